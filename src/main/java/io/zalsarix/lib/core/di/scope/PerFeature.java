/*
 * A documented, runtime-retained javax.inject scope annotation; the injector applying it decides
 * how long a scoped instance lives.
 */
package io.zalsarix.lib.core.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFeature {
}

/*
 * Runtime-retained javax.inject qualifier that lets the injector tell apart bindings of the same
 * type.
 */
package io.zalsarix.feature.network.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageHttpClient {
}

/*
 * Empty Dagger module; its class body declares no bindings or provider methods.
 */
package io.zalsarix.feature.more.impl.di.inner;

import dagger.Module;

@Module
public class MoreInnerModule {
}

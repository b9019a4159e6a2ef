/*
 * Empty Dagger module for the coroutines feature; it declares no bindings.
 */
package io.zalsarix.feature.coroutines.impl.di;

import dagger.Module;

@Module
public interface CoroutinesModule {
}

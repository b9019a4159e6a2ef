/*
 * Empty Dagger module class with no provider methods or state.
 */
package io.zalsarix.feature.remote.config.impl.di;

import dagger.Module;

@Module
public class RemoteConfigModule {
}

package io.zalsarix.wallet.di;

import dagger.Module;

/**
 * Declares no binding methods. The provider factories in this package are constructed and wired in
 * Dagger.createAppComponent.
 */
@Module
public interface FeatureHoldersModule {
 }

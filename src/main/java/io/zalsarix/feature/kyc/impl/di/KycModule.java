package io.zalsarix.feature.kyc.impl.di;

import dagger.Module;

/**
 * Declares no bindings; its factories are built by KycFeatureHolder.
 */
@Module
public abstract class KycModule {
}

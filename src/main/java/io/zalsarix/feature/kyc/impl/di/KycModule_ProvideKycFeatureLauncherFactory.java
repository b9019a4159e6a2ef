/*
 * Builds the KYC feature launcher from an analytics plugin and a SumSub repository. It wraps the
 * plugin in a new SumSubEventHandler on each call.
 */
package io.zalsarix.feature.kyc.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.kyc.impl.analytics.KycAnalyticsPlugin;
import io.zalsarix.feature.kyc.impl.domain.KycSumSubRepository;
import io.zalsarix.feature.kyc.impl.presentation.SumSubEventHandler;
import io.zalsarix.feature.kyc.impl.presentation.launcher.KycFeatureLauncherImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycModule_ProvideKycFeatureLauncherFactory implements Factory {
  public final Provider<KycAnalyticsPlugin> kycAnalyticsPluginProvider;

  public final Provider<KycSumSubRepository> kycSumSubRepositoryProvider;

  public KycModule_ProvideKycFeatureLauncherFactory(
      Provider<KycAnalyticsPlugin> kycAnalyticsPluginProvider,
      Provider<KycSumSubRepository> kycSumSubRepositoryProvider) {
    this.kycAnalyticsPluginProvider = kycAnalyticsPluginProvider;
    this.kycSumSubRepositoryProvider = kycSumSubRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The plugin is resolved before the repository, so with DoubleCheck-wrapped inputs the first
    // call creates them in that order.
    KycAnalyticsPlugin kycAnalyticsPlugin = kycAnalyticsPluginProvider.get();
    KycSumSubRepository kycSumSubRepository = kycSumSubRepositoryProvider.get();
    // The handler is not cached here. Each get makes a fresh handler and launcher, and reuse
    // depends on the caller wrapping this factory in DoubleCheck, as KycFeatureHolder does.
    SumSubEventHandler handler = new SumSubEventHandler(kycAnalyticsPlugin);
    return new KycFeatureLauncherImpl(kycSumSubRepository, handler);
  }
}

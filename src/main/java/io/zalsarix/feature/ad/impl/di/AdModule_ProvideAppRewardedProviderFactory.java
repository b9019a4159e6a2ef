/*
 * Dagger factory for the rewarded ad provider. Each get pulls the dispatchers, the application
 * context and the AdMob unit id provider from its three providers and builds a new
 * AdMobRewardedProvider from them.
 */
package io.zalsarix.feature.ad.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.impl.rewarded.AdMobRewardedProvider;
import io.zalsarix.feature.ad.impl.rewarded.AdMobUnitIdProvider;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdModule_ProvideAppRewardedProviderFactory implements Factory {
  /**
   * Untyped InstanceFactory, so get returns Object and the context must be cast.
   */
  public final InstanceFactory contextProvider;

  public final Provider<DispatchersProvider> dispatchersProvider;

  public final Provider<AdMobUnitIdProvider> adMobUnitIdProvider;

  public AdModule_ProvideAppRewardedProviderFactory(InstanceFactory contextProvider,
      Provider dispatchersProvider,
      Provider adMobUnitIdProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.adMobUnitIdProvider = adMobUnitIdProvider;
  }

  @Override
  public final Object get() {
    DispatchersProvider dispatchers = dispatchersProvider.get();
    // The cast throws ClassCastException if the InstanceFactory holds something other than a
    // Context; AdFeatureHolder fills it with the application context.
    Context context = (Context) contextProvider.get();
    AdMobUnitIdProvider unitIdProvider = adMobUnitIdProvider.get();
    return new AdMobRewardedProvider(dispatchers, context, unitIdProvider);
  }
}

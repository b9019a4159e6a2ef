/*
 * Dagger factory that combines the app-ads interactor and the banner unit id provider into a new
 * BannerInteractorImpl on each get call.
 */
package io.zalsarix.feature.ad.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor;
import io.zalsarix.feature.ad.impl.banners.BannerUnitIdProvider;
import io.zalsarix.feature.ad.impl.interactor.BannerInteractorImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdModule_ProvideBannerInteractorFactory implements Factory {
  public final Provider<AppAdsInteractor> appAdsInteractorProvider;

  public final Provider<BannerUnitIdProvider> bannerUnitIdProvider;

  public AdModule_ProvideBannerInteractorFactory(
      Provider<AppAdsInteractor> appAdsInteractorProvider,
      Provider<BannerUnitIdProvider> bannerUnitIdProvider) {
    this.appAdsInteractorProvider = appAdsInteractorProvider;
    this.bannerUnitIdProvider = bannerUnitIdProvider;
  }

  @Override
  public final Object get() {
    // When AdFeatureHolder wires this factory, both providers are DoubleCheck-wrapped, so repeated
    // calls reuse the same interactor and unit id provider while this factory still creates a
    // fresh BannerInteractorImpl.
    AppAdsInteractor appAdsInteractor = appAdsInteractorProvider.get();
    BannerUnitIdProvider unitIdProvider = bannerUnitIdProvider.get();
    return new BannerInteractorImpl(appAdsInteractor, unitIdProvider);
  }
}

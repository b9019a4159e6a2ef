/*
 * Dagger factory that returns a new BannerUnitIdProvider on every get call, so nothing is cached
 * here. It needs no inputs, so create always returns one shared factory instance.
 */
package io.zalsarix.feature.ad.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.impl.banners.BannerUnitIdProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdInnerModule_ProvideBannerUnitIdProviderFactory implements Factory<BannerUnitIdProvider> {
  @Override
  public BannerUnitIdProvider get() {
    return new BannerUnitIdProvider();
  }

  public static AdInnerModule_ProvideBannerUnitIdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building that shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final AdInnerModule_ProvideBannerUnitIdProviderFactory INSTANCE = new AdInnerModule_ProvideBannerUnitIdProviderFactory();
  }
}

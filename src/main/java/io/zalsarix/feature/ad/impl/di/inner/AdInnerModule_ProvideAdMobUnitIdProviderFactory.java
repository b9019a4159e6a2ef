/*
 * Dagger factory that returns a new AdMobUnitIdProvider on every get call, so nothing is cached
 * here. It needs no inputs, so create always returns one shared factory instance.
 */
package io.zalsarix.feature.ad.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.impl.rewarded.AdMobUnitIdProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdInnerModule_ProvideAdMobUnitIdProviderFactory implements Factory<AdMobUnitIdProvider> {
  @Override
  public AdMobUnitIdProvider get() {
    return new AdMobUnitIdProvider();
  }

  public static AdInnerModule_ProvideAdMobUnitIdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building that shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final AdInnerModule_ProvideAdMobUnitIdProviderFactory INSTANCE = new AdInnerModule_ProvideAdMobUnitIdProviderFactory();
  }
}

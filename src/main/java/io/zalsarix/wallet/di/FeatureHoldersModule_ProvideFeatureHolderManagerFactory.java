/*
 * Builds a FeatureHolderManager from a map supplied by a MapFactory. get() reads the map and hands
 * it to a new manager, so the manager sees whatever entries the MapFactory returns.
 */
package io.zalsarix.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.lib.core.di.FeatureHolderManager;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideFeatureHolderManagerFactory implements Factory {
  public final MapFactory holderMapProvider;

  public FeatureHoldersModule_ProvideFeatureHolderManagerFactory(MapFactory holderMapProvider) {
    this.holderMapProvider = holderMapProvider;
  }

  @Override
  public final Object get() {
    // The MapFactory field is raw and its get() returns Object, hence the cast to Map.
    Map holderMap = (Map) holderMapProvider.get();
    return new FeatureHolderManager(holderMap);
  }
}

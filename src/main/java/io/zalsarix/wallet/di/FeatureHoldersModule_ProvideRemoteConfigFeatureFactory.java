package io.zalsarix.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.remote.config.impl.di.RemoteConfigFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideRemoteConfigFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public FeatureHoldersModule_ProvideRemoteConfigFeatureFactory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    return new RemoteConfigFeatureHolder(container);
  }
}

package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.di.SpeculationFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideSpeculationFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public final Provider<Context> contextProvider;

  public FeatureHoldersModule_ProvideSpeculationFeatureFactory(Provider<FeatureContainer> featureContainerProvider, Provider<Context> contextProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    Context context = contextProvider.get();
    return new SpeculationFeatureHolder(container, context);
  }
}

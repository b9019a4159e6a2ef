package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.user.impl.di.UserFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideUserFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public final Provider<Context> contextProvider;

  public FeatureHoldersModule_ProvideUserFeatureFactory(Provider<FeatureContainer> featureContainerProvider, Provider<Context> contextProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    Context context = contextProvider.get();
    return new UserFeatureHolder(container, context);
  }
}

/*
 * Builds an AdFeatureHolder from a feature container and a context, each read from its provider at
 * the moment get() runs. This factory caches nothing, so each get() makes a new holder. A single
 * shared holder comes only from wrapping this factory in DoubleCheck, as createAppComponent does.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.impl.di.AdFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.FeatureHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureHoldersModule_ProvideAdFeatureFactory implements Factory<FeatureHolder> {
  public final Provider<FeatureContainer> containerProvider;

  public final Provider<Context> contextProvider;

  public FeatureHoldersModule_ProvideAdFeatureFactory(Provider<FeatureContainer> containerProvider,
      Provider<Context> contextProvider) {
    this.containerProvider = containerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final FeatureHolder get() {
    return new AdFeatureHolder(containerProvider.get(), contextProvider.get());
  }
}

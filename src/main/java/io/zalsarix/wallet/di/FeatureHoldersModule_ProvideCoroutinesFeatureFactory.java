/*
 * Produces a CoroutinesFeatureHolder from the FeatureContainer alone. The factory stores only the
 * container provider. get() queries it and constructs a new holder each time, so this class never
 * hands out the same holder twice.
 */
package io.zalsarix.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.coroutines.impl.di.CoroutinesFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideCoroutinesFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public FeatureHoldersModule_ProvideCoroutinesFeatureFactory(
      Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public final Object get() {
    // Querying here instead of at construction defers the container lookup until a holder is
    // requested.
    FeatureContainer container = featureContainerProvider.get();
    return new CoroutinesFeatureHolder(container);
  }
}

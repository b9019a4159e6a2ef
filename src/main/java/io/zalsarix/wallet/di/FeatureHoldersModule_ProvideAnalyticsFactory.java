/*
 * Supplies an AnalyticsFeatureHolder on demand: get() asks its two providers for an Android
 * Context and the FeatureContainer, then constructs a holder from them. Nothing is cached in this
 * class, so each get() call yields a new holder.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.impl.di.AnalyticsFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideAnalyticsFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<FeatureContainer> featureContainerProvider;

  public FeatureHoldersModule_ProvideAnalyticsFactory(Provider<Context> contextProvider,
      Provider<FeatureContainer> featureContainerProvider) {
    this.contextProvider = contextProvider;
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    FeatureContainer container = featureContainerProvider.get();
    // Arguments go container first and context second, the reverse of the order they were fetched
    // in.
    return new AnalyticsFeatureHolder(container, context);
  }
}

/*
 * Factory for the advertisement-id provider. It holds the component's context factory, and each
 * get call reads the context and returns a new GoogleAdvertisementIdProviderImpl.
 */
package io.zalsarix.feature.analytics.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.data.GoogleAdvertisementIdProvider;
import io.zalsarix.feature.analytics.impl.data.GoogleAdvertisementIdProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideGoogleAdvertisementIdProviderFactory implements Factory<GoogleAdvertisementIdProvider> {
  /**
   * This is the same InstanceFactory the feature holder stores on the component, so get returns
   * the application context that was given to that holder.
   */
  public final InstanceFactory<Context> contextProvider;

  public AnalyticsModule_ProvideGoogleAdvertisementIdProviderFactory(
      InstanceFactory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertisementIdProvider get() {
    Context context = contextProvider.get();
    return new GoogleAdvertisementIdProviderImpl();
  }
}

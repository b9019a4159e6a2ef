/*
 * Concrete analytics component whose public provider fields start out null. AnalyticsFeatureHolder
 * assigns all of them right after constructing it, so getGateway must not be called on an instance
 * before that wiring is done.
 */
package io.zalsarix.feature.analytics.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.data.GoogleAdvertisementIdProvider;
import io.zalsarix.feature.analytics.api.domain.AnalyticsInteractor;
import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;

@DaggerGenerated
public final class DaggerAnalyticsComponent {

  public static final class Factory implements AnalyticsComponent.Factory {
  }

  public static final class AnalyticsComponentImpl implements AnalyticsComponent {
    public InstanceFactory<Context> contextInstanceFactory;

    public Provider<AnalyticsGateway> provideAnalyticsGatewayProvider;

    public Provider<AnalyticsInteractor> provideAnalyticsInteractorProvider;

    public Provider<GoogleAdvertisementIdProvider> provideGoogleAdvertisementIdProvider;

    @Override
    public final AnalyticsGateway getGateway() {
      // Goes through the DoubleCheck wrapper, so repeated calls on one component return the same
      // gateway.
      return provideAnalyticsGatewayProvider.get();
    }
  }
}

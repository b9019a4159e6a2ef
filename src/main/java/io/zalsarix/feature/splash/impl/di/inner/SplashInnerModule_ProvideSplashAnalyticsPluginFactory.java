/*
 * Dagger factory that wraps the analytics gateway in a SplashAnalyticsPluginImpl. It holds only
 * the gateway provider, so building the factory does not touch the analytics feature.
 */
package io.zalsarix.feature.splash.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.splash.impl.analytics.SplashAnalyticsPluginImpl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SplashInnerModule_ProvideSplashAnalyticsPluginFactory implements Factory {
  public final Provider<AnalyticsGateway> analyticsGatewayProvider;

  public SplashInnerModule_ProvideSplashAnalyticsPluginFactory(Provider<AnalyticsGateway> analyticsGatewayProvider) {
    this.analyticsGatewayProvider = analyticsGatewayProvider;
  }

  @Override
  public final Object get() {
    // The gateway is resolved on each get. Under DaggerSplashComponent this throws if the
    // analytics API yields null.
    AnalyticsGateway gateway = analyticsGatewayProvider.get();
    return new SplashAnalyticsPluginImpl(gateway);
  }
}

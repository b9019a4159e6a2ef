/*
 * Dagger factory that wraps the analytics gateway provider and builds a new
 * UserAnalyticsPluginImpl around its value on every get() call.
 */
package io.zalsarix.feature.user.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPluginImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInnerModule_ProvideUserAnalyticsPluginFactory implements Factory {
  public final Provider<AnalyticsGateway> analyticsGatewayProvider;

  public UserInnerModule_ProvideUserAnalyticsPluginFactory(
      Provider<AnalyticsGateway> analyticsGatewayProvider) {
    this.analyticsGatewayProvider = analyticsGatewayProvider;
  }

  @Override
  public final Object get() {
    // The gateway is fetched at call time, not at construction, so each plugin gets whatever
    // instance the provider returns at that moment.
    return new UserAnalyticsPluginImpl(analyticsGatewayProvider.get());
  }
}

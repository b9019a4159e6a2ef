/*
 * Dagger factory that builds a KycAnalyticsPluginImpl around an AnalyticsGateway supplied by the
 * component.
 */
package io.zalsarix.feature.kyc.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.kyc.impl.analytics.KycAnalyticsPluginImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycInnerModule_ProvideKycAnalyticsPluginFactory implements Factory {
  public final Provider<AnalyticsGateway> analyticsGatewayProvider;

  public KycInnerModule_ProvideKycAnalyticsPluginFactory(
      Provider<AnalyticsGateway> analyticsGatewayProvider) {
    this.analyticsGatewayProvider = analyticsGatewayProvider;
  }

  @Override
  public final Object get() {
    // The gateway is resolved on every call and a fresh plugin is constructed each time. The
    // factory holds no instance, so sharing one plugin depends on how the component wraps this
    // factory.
    AnalyticsGateway analyticsGateway = analyticsGatewayProvider.get();
    return new KycAnalyticsPluginImpl(analyticsGateway);
  }
}

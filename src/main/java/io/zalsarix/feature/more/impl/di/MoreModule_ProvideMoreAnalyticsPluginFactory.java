/*
 * Dagger factory that builds a MoreAnalyticsPlugin from an AnalyticsGateway. Each get() asks the
 * gateway provider for a gateway and returns a new MoreAnalyticsPluginImpl, so reuse depends on
 * the caching provider that wraps this factory in the component.
 */
package io.zalsarix.feature.more.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin;
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPluginImpl;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MoreModule_ProvideMoreAnalyticsPluginFactory implements Factory<MoreAnalyticsPlugin> {
    public final Provider<AnalyticsGateway> gatewayProvider;

    public MoreModule_ProvideMoreAnalyticsPluginFactory(Provider<AnalyticsGateway> provider) {
        this.gatewayProvider = provider;
    }

    @Override
    public final MoreAnalyticsPlugin get() {
        return new MoreAnalyticsPluginImpl(this.gatewayProvider.get());
    }
}

/*
 * Builds the KYC component by fetching four feature APIs from the container and wiring providers
 * by hand in dependency order. The interactor, analytics plugin, SumSub API, SumSub repository and
 * launcher bindings are each wrapped in DoubleCheck, so each is created at most once per
 * component, on first use. The feature APIs are fetched now. Their getters for the gateway, HTTP
 * client, API creator, URL producer, schedulers and broker repository run only when a cached
 * binding is first resolved.
 */
package io.zalsarix.feature.kyc.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.kyc.impl.analytics.KycAnalyticsPlugin;
import io.zalsarix.feature.kyc.impl.di.inner.KycInnerModule_ProvideKycAnalyticsPluginFactory;
import io.zalsarix.feature.kyc.impl.di.inner.KycInnerModule_ProvideKycSumSubApiFactory;
import io.zalsarix.feature.kyc.impl.di.inner.KycInnerModule_ProvideKycSumSubRepositoryFactory;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class KycFeatureHolder extends ReleasableFeatureHolder {
    public KycFeatureHolder(FeatureContainer c) {
        super(c);
    }

    @Override
    public final Object createValue() {
        // Builds the component and wires its providers directly.
        AnalyticsFeatureApi analyticsFeatureApi  =
                container.getFeature(AnalyticsFeatureApi.class);
        NetworkApi networkApi =
                container.getFeature(NetworkApi.class);
        ReactiveApi reactiveApi =
                container.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi =
                container.getFeature(RemoteServiceFeatureApi.class);
        // Each getClass call throws NullPointerException if the container returned null for that
        // API, before the component is constructed.
        analyticsFeatureApi.getClass();
        networkApi.getClass();
        reactiveApi.getClass();
        remoteServiceFeatureApi.getClass();

        DaggerKycComponent.KycComponentImpl impl = new DaggerKycComponent.KycComponentImpl();
        DaggerKycComponent.KycComponentImpl.GetBrokerRepositoryProvider brokerRepositoryProvider =
                new DaggerKycComponent.KycComponentImpl.GetBrokerRepositoryProvider(remoteServiceFeatureApi);
        // The interactor has its own cached chain over the broker repository adapter and is
        // separate from the launcher chain.
        impl.provideKycInteractorProvider = DoubleCheck.provider(new KycModule_ProvideKycInteractorFactory(brokerRepositoryProvider));
        DaggerKycComponent.KycComponentImpl.GetAnalyticsGatewayProvider gatewayProvider =
                new DaggerKycComponent.KycComponentImpl.GetAnalyticsGatewayProvider(analyticsFeatureApi);
        // Assigned here because the launcher wiring below reads this field; reading it before this
        // line would capture null.
        impl.provideKycAnalyticsPluginProvider = DoubleCheck.provider(new KycInnerModule_ProvideKycAnalyticsPluginFactory(gatewayProvider));
        DaggerKycComponent.KycComponentImpl.GetUserHttpClientProvider userHttpClientProvider =
                new DaggerKycComponent.KycComponentImpl.GetUserHttpClientProvider(networkApi);
        DaggerKycComponent.KycComponentImpl.GetRemoteApiCreatorProvider remoteApiCreatorProvider =
                new DaggerKycComponent.KycComponentImpl.GetRemoteApiCreatorProvider(networkApi);
        DaggerKycComponent.KycComponentImpl.GetUrlProducerProvider urlProducerProvider =
                new DaggerKycComponent.KycComponentImpl.GetUrlProducerProvider(networkApi);
        // The chained assignment stores one cached API provider on the component and also keeps it
        // as the repository factory's input, so both share one SumSub API instance.
        Provider sumSubApiProvider = impl.provideKycSumSubApiProvider = DoubleCheck.provider(new KycInnerModule_ProvideKycSumSubApiFactory(
                userHttpClientProvider, remoteApiCreatorProvider, urlProducerProvider));
        DaggerKycComponent.KycComponentImpl.GetRxSchedulersProviderProvider rxSchedulersProvider =
                new DaggerKycComponent.KycComponentImpl.GetRxSchedulersProviderProvider(reactiveApi);
        // The repository depends on the cached API provider above, so this must come after it.
        Provider sumSubRepositoryProvider = impl.provideKycSumSubRepositoryProvider = DoubleCheck.provider(new KycInnerModule_ProvideKycSumSubRepositoryFactory(
                sumSubApiProvider, rxSchedulersProvider));
        Provider<KycAnalyticsPlugin> analyticsPluginProvider = impl.provideKycAnalyticsPluginProvider;
        // Built last because it needs both cached providers. On the first getFeatureLauncher call
        // the plugin is resolved first, then the repository, which in turn builds the SumSub API
        // from the HTTP client, API creator and URL producer.
        impl.kycFeatureLauncherProvider = DoubleCheck.provider(new KycModule_ProvideKycFeatureLauncherFactory(analyticsPluginProvider, sumSubRepositoryProvider));

       return impl;
    }
}

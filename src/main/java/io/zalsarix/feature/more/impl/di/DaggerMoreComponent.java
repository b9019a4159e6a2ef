/*
 * Builds the More feature's object graph from four outside feature APIs. MoreComponentImpl takes
 * those APIs in its constructor and wires two cached providers: the launcher from a shared
 * stateless factory, and the analytics plugin from a factory fed by an adapter that reads the
 * gateway from the analytics API. Interactors are not cached; each getter call pulls its
 * dependencies from the APIs, checks them for null, and returns a new object.
 */
package io.zalsarix.feature.more.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.more.api.launcher.MoreFeatureLauncher;
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin;
import io.zalsarix.feature.more.impl.domain.AffiliateInteractorImpl;
import io.zalsarix.feature.more.impl.domain.FakeChangePasswordInteractorImpl;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;

@DaggerGenerated
public final class DaggerMoreComponent {
    public static final class Factory implements MoreComponent.Factory {
    }

    public static final class MoreComponentImpl implements MoreComponent {
        public Provider<AnalyticsGateway> analyticsGatewayProvider;
        public final ReactiveApi reactiveApi;
        public final RemoteServiceFeatureApi remoteServiceApi;
        public final SessionFeatureApi sessionApi;
        /**
         * DoubleCheck creates the launcher on the first get() and returns that same object on
         * later calls, locking so that concurrent first calls still yield one instance per
         * component.
         */
        public final Provider<MoreFeatureLauncher> moreFeatureLauncherProvider = DoubleCheck.provider(MoreModule_ProvideMoreFeatureLauncherFactory.InstanceHolder.INSTANCE);
        public final Provider<MoreAnalyticsPlugin> moreAnalyticsPluginProvider;

        public static final class GetAnalyticsGatewayProvider implements Provider<AnalyticsGateway> {
            public final AnalyticsFeatureApi analyticsApi;

            public GetAnalyticsGatewayProvider(AnalyticsFeatureApi analyticsFeatureApi) {
                this.analyticsApi = analyticsFeatureApi;
            }

            @Override
            public final AnalyticsGateway get() {
                // The gateway is fetched on each get() and a null result throws
                // NullPointerException; because the plugin provider that calls this is cached, the
                // fetch normally happens once per component.
                AnalyticsGateway gateway = analyticsApi.getGateway();
                Preconditions.checkNotNullFromComponent(gateway);
                return gateway;
            }
        }

        public MoreComponentImpl(AnalyticsFeatureApi analyticsFeatureApi, ReactiveApi reactiveApi, RemoteServiceFeatureApi remoteServiceFeatureApi, SessionFeatureApi sessionFeatureApi) {
            this.reactiveApi = reactiveApi;
            this.remoteServiceApi = remoteServiceFeatureApi;
            this.sessionApi = sessionFeatureApi;
            GetAnalyticsGatewayProvider provider = new GetAnalyticsGatewayProvider(analyticsFeatureApi);
            // The adapter is wrapped by the plugin factory and then by DoubleCheck, so the gateway
            // is looked up lazily, on the first plugin request rather than during construction.
            this.moreAnalyticsPluginProvider = DoubleCheck.provider(new MoreModule_ProvideMoreAnalyticsPluginFactory(provider));
        }

        @Override
        public final AffiliateInteractorImpl getAffiliateInteractor() {
            // A null scheduler provider or repository throws before construction, and each call
            // returns a new AffiliateInteractorImpl.
            RxSchedulersProvider rxSchedulersProvider = this.reactiveApi.getRxSchedulersProvider();
            Preconditions.checkNotNullFromComponent(rxSchedulersProvider);
            BrokerRepository brokerRepository = this.remoteServiceApi.getBrokerRepository();
            Preconditions.checkNotNullFromComponent(brokerRepository);
            return new AffiliateInteractorImpl(brokerRepository, rxSchedulersProvider);
        }

        @Override
        public final FakeChangePasswordInteractorImpl getFakeChangePasswordInteractor() {
            Preconditions.checkNotNullFromComponent(this.remoteServiceApi.getBrokerRepository());
            Preconditions.checkNotNullFromComponent(this.sessionApi.getSessionInteractor());
            return new FakeChangePasswordInteractorImpl();
        }

        @Override
        public final MoreAnalyticsPlugin getMoreAnalyticsPlugin() {
            // Returns the same plugin on every call for this component instance.
            return this.moreAnalyticsPluginProvider.get();
        }

        @Override
        public final MoreFeatureLauncher getMoreFeatureLauncher() {
            return this.moreFeatureLauncherProvider.get();
        }
    }
}

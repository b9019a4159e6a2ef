/*
 * Builds the ad feature's dependency graph by hand. createValue looks up the coroutines,
 * preferences and remote config feature APIs from the container and checks them and the
 * application context for null. It then fills the providers of a new AdComponentImpl in dependency
 * order and returns that component as the feature value.
 */
package io.zalsarix.feature.ad.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.feature.ad.impl.di.inner.AdInnerModule_ProvideAdMobUnitIdProviderFactory;
import io.zalsarix.feature.ad.impl.di.inner.AdInnerModule_ProvideBannerUnitIdProviderFactory;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

import java.util.Objects;

public class AdFeatureHolder extends ReleasableFeatureHolder {

    /**
     * Application context kept for createValue, where it is wrapped in an InstanceFactory for the
     * interstitial and rewarded factories.
     */
    @ApplicationContext
    public final Context appContext;

    public AdFeatureHolder(
            FeatureContainer container,
            @ApplicationContext Context appContext) {
        super(container);
        this.appContext = appContext;
    }

    // Wires the component's providers by hand from the dependency feature APIs.
    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        CoroutinesApi coroutinesApi = container.getFeature(CoroutinesApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        RemoteConfigFeatureApi remoteConfigFeatureApi = container.getFeature(RemoteConfigFeatureApi.class);
        Context context = this.appContext;
        // Each requireNonNull throws NullPointerException before any wiring starts, so a missing
        // feature or context yields no partly built component.
        Objects.requireNonNull(context);
        Objects.requireNonNull(coroutinesApi);
        Objects.requireNonNull(preferencesApi);
        Objects.requireNonNull(remoteConfigFeatureApi);
        DaggerAdComponent.AdComponentImpl component = new DaggerAdComponent.AdComponentImpl();
        component.preferencesContainerProvider = new DaggerAdComponent.AdComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        // DoubleCheck.provider caches the first value, so every caller of this provider shares one
        // AppAdsInteractorImpl. The preferences provider itself is not wrapped and asks
        // PreferencesApi again on each get.
        component.provideAppAdsInteractorProvider = DoubleCheck.provider(new AdModule_ProvideAppAdsInteractorFactory(component.preferencesContainerProvider));
        component.provideBannerUnitIdProvider = DoubleCheck.provider(AdInnerModule_ProvideBannerUnitIdProviderFactory.create());
        // Order matters here. Factory constructors capture the provider references they are given,
        // so the app-ads and banner unit id providers must be assigned before this line, or the
        // banner factory would hold null.
        component.provideBannerInteractorProvider = DoubleCheck.provider(new AdModule_ProvideBannerInteractorFactory(component.provideAppAdsInteractorProvider, component.provideBannerUnitIdProvider));
        component.contextProvider = (InstanceFactory) InstanceFactory.create(context);
        // The remote config provider is kept in a local and passed straight to the interstitial
        // factory.
        DaggerAdComponent.AdComponentImpl.GetFirebaseRemoteConfigInteractorProvider remoteConfigInteractorProvider = new DaggerAdComponent.AdComponentImpl.GetFirebaseRemoteConfigInteractorProvider(remoteConfigFeatureApi);
        component.provideInterstitialInteractorProvider = DoubleCheck.provider(new AdModule_ProvideInterstitialInteractorFactory(component.contextProvider, component.provideAppAdsInteractorProvider, component.preferencesContainerProvider, remoteConfigInteractorProvider));
        component.dispatchersProviderProvider = new DaggerAdComponent.AdComponentImpl.GetDispatchersProviderProvider(coroutinesApi);
        component.provideAdMobUnitIdProvider = DoubleCheck.provider(AdInnerModule_ProvideAdMobUnitIdProviderFactory.create());
        component.provideAppRewardedProvider = DoubleCheck.provider(new AdModule_ProvideAppRewardedProviderFactory(component.contextProvider, component.dispatchersProviderProvider, component.provideAdMobUnitIdProvider));
        return component;
    }
}

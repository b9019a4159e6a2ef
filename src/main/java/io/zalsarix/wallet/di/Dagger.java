/*
 * Builds the app-wide component step by step. It wraps the application, its details and a few
 * helper objects in instance providers, creates one provider per feature holder, and collects 30
 * of them into a map keyed by each feature's API interface. That map feeds the provider of the
 * FeatureHolderManager, which is the only object AppComponent exposes. Most feature providers are
 * wrapped in DoubleCheck, so each holder is built on first request and then reused; speculation is
 * the exception. Providers capture their inputs when constructed, so every field must be assigned
 * after the fields it depends on.
 */
package io.zalsarix.wallet.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import io.zalsarix.feature.ad.api.di.AdFeatureApi;
import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi;
import io.zalsarix.feature.challenges.api.di.ChallengesFeatureApi;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.debug.api.di.DebugFeatureApi;
import io.zalsarix.feature.deeplink.api.OnDeeplinkListener;
import io.zalsarix.feature.deeplink.api.di.DeeplinkApi;
import io.zalsarix.feature.kyc.api.di.KycFeatureApi;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.more.api.di.MoreFeatureApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.socket.api.di.NetworkSocketFeatureApi;
import io.zalsarix.feature.onboarding.api.di.OnboardingFeatureApi;
import io.zalsarix.feature.own.challenges.api.di.OwnChallengesFeatureApi;
import io.zalsarix.feature.pin.protection.api.di.PinProtectionFeatureApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.preload.api.di.PreloadFeatureApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.rate.app.api.di.RateAppFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.root.api.di.RootFeatureApi;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.splash.api.di.SplashFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.toggle.api.di.ToggleApi;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi;
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory;
import io.zalsarix.lib.entity.models.ApplicationDetails;
import io.zalsarix.wallet.BottomNavigationRouterImpl;
import io.zalsarix.wallet.WalletApplication;
import io.zalsarix.wallet.data.WorkManagerProviderImpl;
import io.zalsarix.wallet.domain.ExterminatusImpl;

import java.util.List;

public class Dagger {

    /**
     * The component fields and the feature factories take raw InstanceFactory values through
     * casts; the annotation silences the unchecked and raw-type warnings these casts produce.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AppComponent createAppComponent(final WalletApplication pApplication,
                                                  final ApplicationDetails pApplicationDetails,
                                                  final List<OnDeeplinkListener> pOnDeeplinkListeners,
                                                  final NotificationClickHandlerFactory pClickHandlerFactory) {
        // These three objects are built before the argument checks. Each one is later shared
        // through a single instance factory.
        final BottomNavigationRouterImpl router = new BottomNavigationRouterImpl();
        final ExterminatusImpl exterminatus = new ExterminatusImpl(pApplication);
        final WorkManagerProviderImpl workManagerProvider = new WorkManagerProviderImpl();
        // Each check throws a NullPointerException on a null argument before the component object
        // is created.
        Preconditions.checkNotNull(pOnDeeplinkListeners);
        Preconditions.checkNotNull(pClickHandlerFactory);

        // The int constructor leaves every provider field null. Each field is therefore assigned
        // below, with featureHolderManagerProvider set last.
        final DaggerAppComponent.AppComponentImpl component = new DaggerAppComponent.AppComponentImpl(0);
        // The application instance serves both as the feature container and as the context
        component.applicationProvider = (InstanceFactory) InstanceFactory.create(pApplication);
        // Wrapping the same instance factory twice gives two caching providers that both return
        // pApplication, one typed as FeatureContainer and one as Context.
        component.featureContainerProvider = DoubleCheck.provider(component.applicationProvider);
        component.contextProvider = DoubleCheck.provider(component.applicationProvider);
        // The application details are held as one instance and passed to three holders: network,
        // push and app update.
        component.applicationDetails = (InstanceFactory) InstanceFactory.create(pApplicationDetails);
        final InstanceFactory exterminatusFactory = (InstanceFactory) InstanceFactory.create(exterminatus);
        // Only the network holder is given the ExterminatusImpl instance. Like every DoubleCheck
        // provider here, it builds its holder on the first get() and returns that same holder
        // afterwards.
        component.networkFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideNetworkFeatureFactory(
                component.featureContainerProvider, component.contextProvider, component.applicationDetails,
                exterminatusFactory));
        component.workManagerProviderImplProvider = (InstanceFactory) InstanceFactory.create(workManagerProvider);
        // Splash and session share the one WorkManagerProviderImpl through
        // workManagerProviderImplProvider, so both holders see the same instance.
        component.splashFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideSplashFeatureFactory(
                component.workManagerProviderImplProvider, component.featureContainerProvider,
                component.contextProvider));
        component.analyticsFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideAnalyticsFactory(
                component.contextProvider, component.featureContainerProvider));
        final InstanceFactory clickHandlerFactory = (InstanceFactory) InstanceFactory.create(pClickHandlerFactory);
        // Only the push holder receives the caller's notification click handler factory.
        component.pushFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvidePushFeatureFactory(
                component.featureContainerProvider, component.contextProvider, component.applicationDetails,
                clickHandlerFactory));
        component.languageFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideLanguageFeatureFactory(
                component.featureContainerProvider, component.contextProvider));
        final InstanceFactory routerFactory = (InstanceFactory) InstanceFactory.create(router);
        // The bottom navigation holder receives the BottomNavigationRouterImpl created at the top.
        component.bottomNavigationFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideBottomNavigationFactory(routerFactory, component.featureContainerProvider));
        // Onboarding, more and several later holders need only the feature container. The others
        // also take the context or extra objects from the caller.
        component.onboardingFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideOnboardingFeatureFactory(component.featureContainerProvider));
        component.moreFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideMoreFeatureFactory(component.featureContainerProvider));
        component.userFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideUserFeatureFactory(
                component.featureContainerProvider, component.contextProvider));
        component.intercomFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideIntercomFeatureFactory(
                component.featureContainerProvider, component.contextProvider));
        component.networkSocketFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideNetworkSocketFeatureFactory(component.featureContainerProvider));
        component.kycFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideKycFeatureFactory(component.featureContainerProvider));
        component.remoteConfigFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideRemoteConfigFeatureFactory(component.featureContainerProvider));
        component.reactiveFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideReactiveFeatureFactory(component.featureContainerProvider));
        component.preferencesFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvidePreferencesFeatureFactory(component.featureContainerProvider,
                        component.contextProvider));
        component.appUpdateFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideAppUpdateFeatureFactory(
                component.applicationDetails, component.featureContainerProvider, component.contextProvider));
        // Not scoped: a new holder on every request
        component.speculationFeatureProvider = new FeatureHoldersModule_ProvideSpeculationFeatureFactory(
                component.featureContainerProvider, component.contextProvider);
        component.coroutinesFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideCoroutinesFeatureFactory(component.featureContainerProvider));
        final InstanceFactory listenersFactory = (InstanceFactory) InstanceFactory.create(pOnDeeplinkListeners);
        // The deeplink holder gets the caller's listener list as one instance, so it sees the same
        // list object that was passed in.
        component.deeplinkFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideDeeplinkFeatureFactory(
                listenersFactory, component.featureContainerProvider));
        component.remoteServiceFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideRemoteServiceFeatureFactory(component.featureContainerProvider));
        // Session reuses workManagerProviderImplProvider, which is assigned earlier for splash, so
        // this line must stay after that assignment.
        component.sessionFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideSessionFeatureFactory(
                component.workManagerProviderImplProvider, component.featureContainerProvider,
                component.contextProvider));
        component.preloadFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvidePreloadFeatureFactory(component.featureContainerProvider));
        component.pinProtectionFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvidePinProtectionFeatureFactory(component.featureContainerProvider));
        component.toggleFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideToggleFeatureFactory(
                component.featureContainerProvider, component.contextProvider));
        component.debugFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideDebugFeatureFactory(component.featureContainerProvider));
        component.rootFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideRootFeatureFactory(component.featureContainerProvider));
        component.challengesFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideChallengesFeatureFactory(component.featureContainerProvider));
        component.ownChallengesFeatureProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideOwnChallengesFeatureFactory(component.featureContainerProvider));
        component.adFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideAdFeatureFactory(
                component.featureContainerProvider, component.contextProvider));
        component.rateAppFeatureProvider = DoubleCheck.provider(new FeatureHoldersModule_ProvideRateAppFeatureFactory(
                component.featureContainerProvider, component.contextProvider));

        // The expected size 30 matches the number of put calls below. Adding a feature needs a
        // provider above, a put here and a field in AppComponentImpl.
        final MapFactory.Builder builder = MapFactory.builder(30);
        builder.put(NetworkApi.class, component.networkFeatureProvider);
        builder.put(SplashFeatureApi.class, component.splashFeatureProvider);
        builder.put(AnalyticsFeatureApi.class, component.analyticsFeatureProvider);
        builder.put(PushFeatureApi.class, component.pushFeatureProvider);
        builder.put(LanguageFeatureApi.class, component.languageFeatureProvider);
        builder.put(BottomNavigationApi.class, component.bottomNavigationFeatureProvider);
        builder.put(OnboardingFeatureApi.class, component.onboardingFeatureProvider);
        builder.put(MoreFeatureApi.class, component.moreFeatureProvider);
        builder.put(UserFeatureApi.class, component.userFeatureProvider);
        // The SupportFeatureApi key is served by the provider stored in the
        // intercomFeatureProvider field.
        builder.put(SupportFeatureApi.class, component.intercomFeatureProvider);
        builder.put(NetworkSocketFeatureApi.class, component.networkSocketFeatureProvider);
        builder.put(KycFeatureApi.class, component.kycFeatureProvider);
        builder.put(RemoteConfigFeatureApi.class, component.remoteConfigFeatureProvider);
        builder.put(ReactiveApi.class, component.reactiveFeatureProvider);
        builder.put(PreferencesApi.class, component.preferencesFeatureProvider);
        builder.put(AppUpdateFeatureApi.class, component.appUpdateFeatureProvider);
        // Unlike the other entries, this value is the bare factory, so each get() on it creates a
        // new speculation holder.
        builder.put(SpeculationFeatureApi.class, component.speculationFeatureProvider);
        builder.put(CoroutinesApi.class, component.coroutinesFeatureProvider);
        builder.put(DeeplinkApi.class, component.deeplinkFeatureProvider);
        builder.put(RemoteServiceFeatureApi.class, component.remoteServiceFeatureProvider);
        builder.put(SessionFeatureApi.class, component.sessionFeatureProvider);
        builder.put(PreloadFeatureApi.class, component.preloadFeatureProvider);
        builder.put(PinProtectionFeatureApi.class, component.pinProtectionFeatureProvider);
        builder.put(ToggleApi.class, component.toggleFeatureProvider);
        builder.put(DebugFeatureApi.class, component.debugFeatureProvider);
        builder.put(RootFeatureApi.class, component.rootFeatureProvider);
        builder.put(ChallengesFeatureApi.class, component.challengesFeatureProvider);
        builder.put(OwnChallengesFeatureApi.class, component.ownChallengesFeatureProvider);
        builder.put(AdFeatureApi.class, component.adFeatureProvider);
        builder.put(RateAppFeatureApi.class, component.rateAppFeatureProvider);
        // The built map factory yields a map from each of the 30 API classes to the holder that
        // its provider returns.
        final MapFactory holders = builder.build();
        // This is assigned last because featureHolderManager() reads it. DoubleCheck makes every
        // call return the same manager, created on first request from the holders map.
        component.featureHolderManagerProvider = DoubleCheck.provider(
                new FeatureHoldersModule_ProvideFeatureHolderManagerFactory(holders));
        // The caller receives the filled component through the AppComponent interface, whose only
        // method is featureHolderManager().
        return component;
    }

}

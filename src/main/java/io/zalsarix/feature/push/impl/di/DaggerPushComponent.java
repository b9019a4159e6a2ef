/*
 * Wires the push feature's object graph from the dependency APIs and instances that
 * PushFeatureHolder passes in. The constructor wraps each external API in a small Provider that
 * fetches one object and rejects null. It then chains module factories so the repository,
 * interactor, token storage, service delegate and token interactor each get their inputs through
 * providers. Each module-built object is wrapped in DoubleCheck, so it is created on the first get
 * and reused after that. The external-API providers are not wrapped and call their API on every
 * get.
 */
package io.zalsarix.feature.push.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.PushServiceDelegate;
import io.zalsarix.feature.push.api.PushTokenInteractor;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.push.api.launcher.PushFeatureLauncher;
import io.zalsarix.feature.push.impl.PushTokenStorage;
import io.zalsarix.feature.push.impl.domain.PushRepository;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@DaggerGenerated
public final class DaggerPushComponent {
  public static final class Factory implements PushComponent.Factory {
  }

  public static final class PushComponentImpl implements PushComponent {
    public Provider<RemoteApiCreator> remoteApiCreatorProvider;

    /**
     * Stored exactly as passed and returned by getClickHandlerFactory; unlike the other
     * dependencies, it has no provider around it.
     */
    public final NotificationClickHandlerFactory notificationClickHandlerFactory;

    /**
     * Memoized over the factory's shared static INSTANCE, so this component builds at most one
     * PushFeatureLauncherImpl.
     */
    public final Provider<PushFeatureLauncher> pushFeatureLauncherProvider;

    /**
     * Calls PreferencesApi on every get; the repository, interactor and token storage factories
     * all share this one provider.
     */
    public final Provider<PreferencesContainer> preferencesContainerProvider;

    public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

    public final Provider<PushRepository> pushRepositoryProvider;

    /**
     * Shared by the interactor and token storage factories; each get asks CoroutinesApi again.
     */
    public final Provider<DispatchersProvider> dispatchersProviderProvider;

    /**
     * Shared by the interactor and token storage factories; each get asks RemoteServiceFeatureApi
     * again.
     */
    public final Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

    public final Provider<PushInteractor> pushInteractorProvider;

    /**
     * Holds the context passed to the constructor; the service delegate factory is the only one
     * that reads it.
     */
    public final InstanceFactory contextFactory;

    /**
     * Memoized, so the service delegate and the token interactor receive one and the same
     * PushTokenStorage.
     */
    public final Provider<PushTokenStorage> pushTokenStorageProvider;

    public final Provider<PushServiceDelegate> pushServiceDelegateProvider;

    public final Provider<PushTokenInteractor> pushTokenInteractorProvider;

    public PushComponentImpl(ApplicationDetails applicationDetailsParam,
        CoroutinesApi coroutinesApiParam, NetworkApi networkApiParam,
        NotificationClickHandlerFactory notificationClickHandlerFactoryParam,
        PreferencesApi preferencesApiParam, ReactiveApi reactiveApiParam, RemoteServiceFeatureApi remoteServiceFeatureApiParam,
        Context contextParam) {
      this.notificationClickHandlerFactory = notificationClickHandlerFactoryParam;
      this.pushFeatureLauncherProvider = DoubleCheck.provider(PushModule_ProvidePushFeatureLauncherFactory.InstanceHolder.INSTANCE);
      this.preferencesContainerProvider = new GetPreferencesContainerProvider(preferencesApiParam);
      GetRemoteApiCreatorProvider getRemoteApiCreatorProvider = new GetRemoteApiCreatorProvider(networkApiParam);
      this.rxSchedulersProviderProvider = new GetRxSchedulersProviderProvider(reactiveApiParam);
      // Each factory takes providers that must already be assigned, so each line comes after the
      // providers it passes; the repository needs the preferences, remote API creator and
      // scheduler providers first.
      this.pushRepositoryProvider = DoubleCheck.provider(new PushModule_ProvidePushRepositoryFactory(preferencesContainerProvider, getRemoteApiCreatorProvider, rxSchedulersProviderProvider));
      // InstanceFactory.create throws on a null argument, so a missing ApplicationDetails fails
      // while the component is being built.
      InstanceFactory applicationDetailsFactory = (InstanceFactory) InstanceFactory.create(applicationDetailsParam);
      this.dispatchersProviderProvider = new GetDispatchersProviderProvider(coroutinesApiParam);
      this.tefsBackendRepositoryProvider = new GetTefsBackendRepositoryProvider(remoteServiceFeatureApiParam);
      // The interactor factory gets the application details wrapper, the memoized repository and
      // four external providers, two of which it shares with the repository factory.
      this.pushInteractorProvider = DoubleCheck.provider(new PushModule_ProvidePushInteractorFactory(applicationDetailsFactory, pushRepositoryProvider, dispatchersProviderProvider, preferencesContainerProvider, rxSchedulersProviderProvider, tefsBackendRepositoryProvider));
      // Created after the interactor and before the delegate, the first factory that reads it.
      this.contextFactory = (InstanceFactory) InstanceFactory.create(contextParam);
      this.pushTokenStorageProvider = DoubleCheck.provider(new PushModule_ProvidePushTokenStorageFactory(preferencesContainerProvider, tefsBackendRepositoryProvider, dispatchersProviderProvider));
      // The delegate depends on both the memoized token storage and the memoized interactor, so it
      // is built after both.
      this.pushServiceDelegateProvider = DoubleCheck.provider(new PushModule_ProvidePushServiceDelegateFactory(contextFactory, pushTokenStorageProvider, pushInteractorProvider));
      this.pushTokenInteractorProvider = DoubleCheck.provider(new PushModule_ProvidePushTokenInteractorFactory(pushTokenStorageProvider));
    }

    @Override
    public final PushTokenInteractor getPushTokenInteractor() {
      // The first call builds the token storage if it does not exist yet, then the interactor;
      // later calls return the same interactor.
      return pushTokenInteractorProvider.get();
    }

    @Override
    public final PushInteractor getPushInteractor() {
      // The first call builds the repository through its provider and pulls the dispatchers,
      // preferences, schedulers and backend repository from their APIs.
      return pushInteractorProvider.get();
    }

    @Override
    public final PushServiceDelegate getPushServiceDelegate() {
      // The first call may build the token storage and the push interactor, unless an earlier
      // accessor already did, and then builds the delegate.
      return pushServiceDelegateProvider.get();
    }

    @Override
    public final NotificationClickHandlerFactory getClickHandlerFactory() {
      return notificationClickHandlerFactory;
    }

    /**
     * Each external-API adapter below follows one pattern: get asks its API again, throws
     * NullPointerException when the API returns null, and otherwise returns the value unchanged.
     */
    public static final class GetPreferencesContainerProvider implements Provider<PreferencesContainer> {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public final PreferencesContainer get() {
        PreferencesContainer container = preferencesApi.getPreferencesContainer();
        Preconditions.checkNotNullFromComponent(container);
        return container;
      }
    }

    public static final class GetRemoteApiCreatorProvider implements Provider<RemoteApiCreator> {
      public final NetworkApi networkApi;

      public GetRemoteApiCreatorProvider(NetworkApi networkApi) {
        this.networkApi = networkApi;
      }

      @Override
      public final RemoteApiCreator get() {
        RemoteApiCreator creator = networkApi.getRemoteApiCreator();
        Preconditions.checkNotNullFromComponent(creator);
        return creator;
      }
    }

    public static final class GetRxSchedulersProviderProvider implements Provider<RxSchedulersProvider> {
      public final ReactiveApi reactiveApi;

      public GetRxSchedulersProviderProvider(ReactiveApi reactiveApi) {
        this.reactiveApi = reactiveApi;
      }

      @Override
      public final RxSchedulersProvider get() {
        RxSchedulersProvider provider = reactiveApi.getRxSchedulersProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }

    /**
     * Supplies the backend repository to both the interactor and the token storage factories.
     */
    public static final class GetTefsBackendRepositoryProvider implements Provider<TefsBackendRepository> {
      public final RemoteServiceFeatureApi remoteServiceFeatureApi;

      public GetTefsBackendRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
        this.remoteServiceFeatureApi = remoteServiceFeatureApi;
      }

      @Override
      public final TefsBackendRepository get() {
        TefsBackendRepository repository = remoteServiceFeatureApi.getTefsBackendRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      public final CoroutinesApi coroutinesApi;

      public GetDispatchersProviderProvider(CoroutinesApi coroutinesApi) {
        this.coroutinesApi = coroutinesApi;
      }

      @Override
      public final DispatchersProvider get() {
        DispatchersProvider provider = coroutinesApi.getDispatchersProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }
  }
}

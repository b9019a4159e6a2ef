/*
 * Supplies PushInteractor instances for the push component. It keeps the application details
 * wrapper and five providers, reads all of them in a fixed order on each get, and builds a
 * PushInteractorImpl. That interactor is built from the dispatchers value, an empty topic list and
 * the backend repository. The component wraps this factory in DoubleCheck, so get runs once per
 * component.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.push.impl.domain.PushInteractorImpl;
import io.zalsarix.feature.push.impl.domain.PushRepository;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.lib.entity.models.ApplicationDetails;

import kotlin.collections.EmptyList;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushModule_ProvidePushInteractorFactory implements Factory<PushInteractor> {
  public final InstanceFactory applicationDetailsFactory;

  public final Provider<PushRepository> pushRepositoryProvider;

  public final Provider<DispatchersProvider> dispatchersProviderProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

  public final Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

  public PushModule_ProvidePushInteractorFactory(InstanceFactory applicationDetailsParam,
      Provider<PushRepository> pushRepositoryParam,
      Provider<DispatchersProvider> dispatchersProviderParam,
      Provider<PreferencesContainer> preferencesContainerParam,
      Provider<RxSchedulersProvider> rxSchedulersProviderParam,
      Provider<TefsBackendRepository> tefsBackendRepositoryParam) {
    // The providers are only stored here; nothing is fetched or created until get runs.
    this.applicationDetailsFactory = applicationDetailsParam;
    this.pushRepositoryProvider = pushRepositoryParam;
    this.dispatchersProviderProvider = dispatchersProviderParam;
    this.preferencesContainerProvider = preferencesContainerParam;
    this.rxSchedulersProviderProvider = rxSchedulersProviderParam;
    this.tefsBackendRepositoryProvider = tefsBackendRepositoryParam;
  }

  @Override
  public final PushInteractor get() {
    // The repository is read first, so on the first call the repository, and with it the remote
    // API, is built before any other input is read.
    PushRepository pushRepository = pushRepositoryProvider.get();
    // applicationDetailsFactory is a raw InstanceFactory, so its Object result is cast back; it
    // returns the instance given when the component was created.
    ApplicationDetails applicationDetails = (ApplicationDetails) applicationDetailsFactory.get();
    DispatchersProvider dispatchersProvider = dispatchersProviderProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    RxSchedulersProvider rxSchedulersProvider = rxSchedulersProviderProvider.get();
    TefsBackendRepository tefsBackendRepository = tefsBackendRepositoryProvider.get();
    Object companion = PushInteractorImpl.Companion;
    applicationDetails.getVersionCode();
    // Kotlin's shared empty list instance is passed as the topics argument, so no topics are
    // supplied here.
    EmptyList topics = EmptyList.INSTANCE;
    // The constructor takes the dispatchers first, then the topic list, then the backend
    // repository.
    return new PushInteractorImpl(dispatchersProvider, topics, tefsBackendRepository);
  }
}

/*
 * Creates the app update interactor from five dependency sources. get() reads the context,
 * schedulers, application details, preferences container and remote config interactor, then
 * constructs AppUpdateInteractorImpl from them. A plain call to get() builds a new instance each
 * time; the holder wraps this factory in DoubleCheck, so a component creates the interactor only
 * once.
 */
package io.zalsarix.feature.app.update.feature.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor;
import io.zalsarix.feature.app.update.feature.impl.domain.AppUpdateInteractorImpl;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateModule_ProvideAppUpdateInteractorFactory implements Factory<AppUpdateInteractor> {
  /**
   * Context and application details arrive as InstanceFactory, so they are fixed instances. The
   * other three are adapter providers that call their feature APIs on each get().
   */
  public final InstanceFactory<Context> contextProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  public final InstanceFactory<ApplicationDetails> applicationDetailsProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<FirebaseRemoteConfigInteractor> firebaseRemoteConfigInteractorProvider;

  public AppUpdateModule_ProvideAppUpdateInteractorFactory(
      InstanceFactory<Context> contextProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider,
      InstanceFactory<ApplicationDetails> applicationDetailsProvider,
      Provider<PreferencesContainer> preferencesContainerProvider,
      Provider<FirebaseRemoteConfigInteractor> firebaseRemoteConfigInteractorProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.firebaseRemoteConfigInteractorProvider = firebaseRemoteConfigInteractorProvider;
  }

  @Override
  public final AppUpdateInteractor get() {
    Context context = contextProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    ApplicationDetails applicationDetails = applicationDetailsProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    FirebaseRemoteConfigInteractor firebaseRemoteConfigInteractor = firebaseRemoteConfigInteractorProvider.get();
    // Only the version code of ApplicationDetails is passed on, and the constructor takes the
    // schedulers last, unlike the field order. For example, details reporting version code 42
    // yield an interactor built with 42.
    return new AppUpdateInteractorImpl(context, applicationDetails.getVersionCode(), preferencesContainer, firebaseRemoteConfigInteractor, schedulersProvider);
  }
}

/*
 * Builds a PushTokenInteractorImpl around the token storage taken from its single provider,
 * creating a new interactor on each get.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.push.api.PushTokenInteractor;
import io.zalsarix.feature.push.impl.PushTokenInteractorImpl;
import io.zalsarix.feature.push.impl.PushTokenStorage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushModule_ProvidePushTokenInteractorFactory implements Factory<PushTokenInteractor> {
  public final Provider<PushTokenStorage> tokenStorageProvider;

  public PushModule_ProvidePushTokenInteractorFactory(Provider<PushTokenStorage> tokenStorageParam) {
    this.tokenStorageProvider = tokenStorageParam;
  }

  @Override
  public final PushTokenInteractor get() {
    // The component memoizes the token storage, so each interactor built here wraps the same
    // PushTokenStorage that the service delegate uses.
    PushTokenStorage pushTokenStorage = tokenStorageProvider.get();
    return new PushTokenInteractorImpl(pushTokenStorage);
  }
}

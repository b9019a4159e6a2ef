/*
 * Builds PushServiceDelegateImpl from the application context, the push token storage and the push
 * interactor, reading each input through its provider on every get.
 */
package io.zalsarix.feature.push.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.push.api.PushServiceDelegate;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.push.impl.PushServiceDelegateImpl;
import io.zalsarix.feature.push.impl.PushTokenStorage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushModule_ProvidePushServiceDelegateFactory implements Factory<PushServiceDelegate> {
  public final InstanceFactory contextFactory;

  /**
   * Memoized in the component, so the delegate shares its token storage with the token interactor.
   */
  public final Provider<PushTokenStorage> tokenStorageProvider;

  public final Provider<PushInteractor> pushInteractorProvider;

  public PushModule_ProvidePushServiceDelegateFactory(InstanceFactory contextParam,
      Provider<PushTokenStorage> tokenStorageParam,
      Provider<PushInteractor> pushInteractorParam) {
    this.contextFactory = contextParam;
    this.tokenStorageProvider = tokenStorageParam;
    this.pushInteractorProvider = pushInteractorParam;
  }

  @Override
  public final PushServiceDelegate get() {
    // contextFactory is a raw InstanceFactory holding the context given to the component, so the
    // cast restores its type.
    Context context = (Context) contextFactory.get();
    PushTokenStorage pushTokenStorage = tokenStorageProvider.get();
    PushInteractor pushInteractor = pushInteractorProvider.get();
    // The constructor takes the interactor before the token storage, the reverse of the order in
    // which the providers are read.
    return new PushServiceDelegateImpl(context, pushInteractor, pushTokenStorage);
  }
}

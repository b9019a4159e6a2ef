/*
 * Returns a new FirebaseRemoteConfigInteractorImpl on each get() call, built around the default
 * remote-config instance of the default FirebaseApp; one stateless factory is shared through
 * InstanceHolder.
 */
package io.zalsarix.feature.remote.config.impl.di;

import com.google.firebase.FirebaseApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.remote.config.impl.domain.FirebaseRemoteConfigInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigInteractorFactory implements Factory {
  @Override
  public final Object get() {
    // FirebaseApp.getInstance() throws IllegalStateException when the default app is not
    // initialized, so Firebase must be set up first.
    return new FirebaseRemoteConfigInteractorImpl(FirebaseApp.getInstance()
        .get(com.google.firebase.remoteconfig.RemoteConfigComponent.class).getDefault());
  }

  public static final class InstanceHolder {
    public static final RemoteConfigModule_ProvideFirebaseRemoteConfigInteractorFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigInteractorFactory();
  }
}

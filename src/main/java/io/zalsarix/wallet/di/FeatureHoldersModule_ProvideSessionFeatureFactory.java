package io.zalsarix.wallet.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.session.impl.di.SessionFeatureHolder;
import io.zalsarix.lib.android.WorkManagerProvider;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideSessionFeatureFactory implements Factory {
  public final InstanceFactory workManagerProvider;

  public final Provider<FeatureContainer> featureContainerProvider;

  public final Provider<Context> contextProvider;

  public FeatureHoldersModule_ProvideSessionFeatureFactory(InstanceFactory workManagerProvider, Provider<FeatureContainer> featureContainerProvider, Provider<Context> contextProvider) {
    this.workManagerProvider = workManagerProvider;
    this.featureContainerProvider = featureContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    WorkManagerProvider workManager = (WorkManagerProvider) workManagerProvider.get();
    FeatureContainer container = featureContainerProvider.get();
    Context context = contextProvider.get();
    return new SessionFeatureHolder(container,
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE), workManager);
  }
}

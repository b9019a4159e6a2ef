/*
 * Assembles a DeeplinkFeatureHolder from the FeatureContainer and a list of deeplink listeners.
 * get() reads the raw list out of an InstanceFactory and wraps it in a DeeplinkListenerList. It
 * then passes that wrapper, together with the container, to a new holder.
 */
package io.zalsarix.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.deeplink.api.models.DeeplinkListenerList;
import io.zalsarix.feature.deeplink.impl.di.DeeplinkFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideDeeplinkFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  /**
   * Raw InstanceFactory holding the listener List; get() casts its Object value to List.
   */
  public final InstanceFactory listenersProvider;

  public FeatureHoldersModule_ProvideDeeplinkFeatureFactory(InstanceFactory listenersProvider,
      Provider featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    List listeners = (List) listenersProvider.get();
    // The holder receives the wrapper type rather than the bare List, and an empty list is wrapped
    // the same way.
    DeeplinkListenerList list = new DeeplinkListenerList(listeners);
    return new DeeplinkFeatureHolder(container, list);
  }
}

/*
 * Creates a DeeplinkCenterImpl from the listeners held by a wrapped listener list. It does no
 * caching of its own; reuse depends on the wrapper the caller puts around it.
 */
package io.zalsarix.feature.deeplink.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.deeplink.api.models.DeeplinkListenerList;
import io.zalsarix.feature.deeplink.impl.DeeplinkCenterImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkModule_ProvideDeeplinkCenterFactory implements Factory {
  public final InstanceFactory listenerListProvider;

  public DeeplinkModule_ProvideDeeplinkCenterFactory(
      InstanceFactory listenerListProvider) {
    this.listenerListProvider = listenerListProvider;
  }

  @Override
  public final Object get() {
    DeeplinkListenerList listenerList = (DeeplinkListenerList) listenerListProvider.get();
    // A new center is built on every call, using the listeners returned at that moment;
    // DeeplinkFeatureHolder wraps this factory in DoubleCheck so this runs once per component.
    return new DeeplinkCenterImpl(listenerList.getListenersList());
  }
}

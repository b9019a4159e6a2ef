/*
 * Builds the deeplink component from a listener list given at construction. It wires the center
 * provider by hand, so the center is created lazily and only once.
 */
package io.zalsarix.feature.deeplink.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.feature.deeplink.api.models.DeeplinkListenerList;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

public class DeeplinkFeatureHolder extends BaseFeatureHolder {
    public final DeeplinkListenerList listenerList;

    public DeeplinkFeatureHolder(FeatureContainer c, DeeplinkListenerList l) {
        super (c);
        listenerList = l;
    }

    @Override
    public final Object createValue() {
        // Builds the component and wires its provider directly.
        DeeplinkListenerList listenerList = this.listenerList;
        // Throws NullPointerException on a null list, so the failure comes before any component
        // object exists.
        listenerList.getClass();
        DaggerDeeplinkComponent.DeeplinkComponentImpl impl = new DaggerDeeplinkComponent.DeeplinkComponentImpl();
        InstanceFactory factory = (InstanceFactory) InstanceFactory.create(listenerList);
        // DoubleCheck caches the first result. The center is built, and the listener list read, on
        // the first getDeeplinkCenter call, and every later call returns that same center.
        impl.deeplinkCenterProvider = DoubleCheck.provider(new DeeplinkModule_ProvideDeeplinkCenterFactory(factory));
        return impl;
    }
}

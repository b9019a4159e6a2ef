/*
 * Builds the preload component on request from the shared feature container. createValue looks up
 * three dependency APIs from the container given to the constructor. If any lookup returned null,
 * it throws a NullPointerException; otherwise it returns a new component that receives none of
 * them.
 */
package io.zalsarix.feature.preload.impl.di;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class PreloadFeatureHolder extends ReleasableFeatureHolder {

    public PreloadFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        CoroutinesApi coroutinesApi = container.getFeature(CoroutinesApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        // Dependencies must be present even though the component does not use them yet.
        coroutinesApi.getClass();
        preferencesApi.getClass();
        remoteServiceFeatureApi.getClass();
        // The component takes no arguments, so none of the looked-up APIs reaches it, and each
        // call builds a new instance.
        return new DaggerPreloadComponent.PreloadComponentImpl();
    }
}

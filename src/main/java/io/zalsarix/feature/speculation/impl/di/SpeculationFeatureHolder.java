/*
 * Builds the speculation component on demand from features already registered in the shared
 * container, plus the application Context.
 */
package io.zalsarix.feature.speculation.impl.di;

import android.content.Context;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class SpeculationFeatureHolder extends ReleasableFeatureHolder {

    @ApplicationContext
    public final Context applicationContext;

    /**
     * The container goes to the superclass, whose container field createValue later reads.
     */
    public SpeculationFeatureHolder(
            FeatureContainer featureContainer,
            @ApplicationContext Context applicationContext
    ) {
        super(featureContainer);
        this.applicationContext = applicationContext;
    }

    /**
     * Each call looks up four feature APIs and constructs a brand-new component, so how long its
     * singletons live depends on how often this runs.
     */
    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        // Each getClass call below throws NullPointerException on a null value. Without these
        // calls the component would still build, since its adapters only store the APIs, and the
        // failure would appear later at the first get.
        Context applicationContext = this.applicationContext;
        // Fail fast when a dependency is missing
        applicationContext.getClass();
        networkApi.getClass();
        preferencesApi.getClass();
        reactiveApi.getClass();
        remoteServiceFeatureApi.getClass();

        return new DaggerSpeculationComponent.SpeculationComponentImpl(
                networkApi,
                preferencesApi,
                reactiveApi,
                remoteServiceFeatureApi,
                applicationContext
        );
    }
}

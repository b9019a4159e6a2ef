/*
 * Creates the More feature's component from four dependency APIs read from the shared container.
 * createValue looks up the analytics, reactive, remote-service and session APIs, stops with
 * NullPointerException if any lookup returned null, and builds the component implementation
 * directly from them.
 */
package io.zalsarix.feature.more.impl.di;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

import java.util.Objects;

public class MoreFeatureHolder extends ReleasableFeatureHolder {
    public MoreFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override // io.zalsarix.lib.core.di.ReleasableFeatureHolder
    public final Object createValue() {
        FeatureContainer featureContainer = this.container;
        AnalyticsFeatureApi analyticsApi = featureContainer.getFeature(AnalyticsFeatureApi.class);
        ReactiveApi reactiveApi = featureContainer.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceApi = featureContainer.getFeature(RemoteServiceFeatureApi.class);
        SessionFeatureApi sessionApi = featureContainer.getFeature(SessionFeatureApi.class);
        // All four checks run before construction, so a missing API fails here instead of later
        // inside a provider or getter.
        Objects.requireNonNull(analyticsApi);
        Objects.requireNonNull(reactiveApi);
        Objects.requireNonNull(remoteServiceApi);
        Objects.requireNonNull(sessionApi);
        return new DaggerMoreComponent.MoreComponentImpl(analyticsApi, reactiveApi, remoteServiceApi, sessionApi);
    }
}

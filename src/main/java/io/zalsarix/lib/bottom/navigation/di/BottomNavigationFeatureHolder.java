/*
 * Creates the bottom navigation component from the shared feature container and a router given at
 * construction. createValue fetches four feature APIs from the container, checks them and the
 * router for null, then builds a component that holds only the router.
 */
package io.zalsarix.lib.bottom.navigation.di;

import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

import java.util.Objects;

public class BottomNavigationFeatureHolder extends BaseFeatureHolder {
    public final BottomNavigationRouter router;

    public BottomNavigationFeatureHolder(FeatureContainer featureContainer, BottomNavigationRouter router) {
        super(featureContainer);
        this.router = router;
    }

    @Override
    public final Object createValue() {
        // container is the field inherited from BaseFeatureHolder.
        FeatureContainer featureContainer = this.container;
        AppUpdateFeatureApi appUpdateFeatureApi = featureContainer.getFeature(AppUpdateFeatureApi.class);
        PushFeatureApi pushFeatureApi = featureContainer.getFeature(PushFeatureApi.class);
        ReactiveApi reactiveApi = featureContainer.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = featureContainer.getFeature(RemoteServiceFeatureApi.class);
        // The checks run in this order, so the first null among app update API, router, push API,
        // reactive API and remote service API raises the NullPointerException before any component
        // is built.
        Objects.requireNonNull(appUpdateFeatureApi);
        BottomNavigationRouter router = this.router;
        Objects.requireNonNull(router);
        Objects.requireNonNull(pushFeatureApi);
        Objects.requireNonNull(reactiveApi);
        Objects.requireNonNull(remoteServiceFeatureApi);
        return new DaggerBottomNavigationComponent.BottomNavigationComponentImpl(router);
    }
}

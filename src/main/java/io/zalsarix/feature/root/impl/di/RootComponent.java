/*
 * Declares the root feature's per-feature-scoped Dagger component, which exposes the root feature
 * API and has an empty factory.
 */
package io.zalsarix.feature.root.impl.di;

import dagger.Component;

import io.zalsarix.feature.root.api.di.RootFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface RootComponent extends RootFeatureApi {

    @Component.Factory
    interface Factory {

    }
}

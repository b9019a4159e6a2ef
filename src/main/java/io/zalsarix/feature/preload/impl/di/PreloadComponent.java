/*
 * Declares the feature-scoped preload component, which exposes PreloadFeatureApi, lists no modules
 * and declares an empty factory interface.
 */
package io.zalsarix.feature.preload.impl.di;

import dagger.Component;

import io.zalsarix.feature.preload.api.di.PreloadFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@Component
@PerFeature
public interface PreloadComponent extends PreloadFeatureApi {

    @Component.Factory
    interface Factory {
    }
}

/*
 * Declares the session feature's per-feature-scoped Dagger component, which exposes the session
 * feature API and has an empty factory interface.
 */
package io.zalsarix.feature.session.impl.di;

import dagger.Component;

import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface SessionComponent extends SessionFeatureApi {

    @Component.Factory
    interface Factory {
    }

}

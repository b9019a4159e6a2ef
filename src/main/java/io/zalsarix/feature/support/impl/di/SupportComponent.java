/*
 * Declares a feature-scoped Dagger component that exposes the support API it extends; its factory
 * declares no methods.
 */
package io.zalsarix.feature.support.impl.di;

import dagger.Component;

import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface SupportComponent extends SupportFeatureApi {
    @Component.Factory
    interface Factory {
    }
}

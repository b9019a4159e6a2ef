/*
 * Singleton-scoped Dagger component exposing AppUpdateFeatureApi; its factory interface declares
 * no creation method, so AppUpdateFeatureHolder builds the implementation directly.
 */
package io.zalsarix.feature.app.update.feature.impl.di;

import dagger.Component;

import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface AppUpdateComponent extends AppUpdateFeatureApi {
    @Component.Factory
    interface Factory {}
}

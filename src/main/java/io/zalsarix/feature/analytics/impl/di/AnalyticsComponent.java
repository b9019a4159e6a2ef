/*
 * Singleton-scoped Dagger component that exposes the analytics feature API through an empty nested
 * Factory interface.
 */
package io.zalsarix.feature.analytics.impl.di;

import dagger.Component;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface AnalyticsComponent extends AnalyticsFeatureApi {

    @Component.Factory
    interface Factory {

    }
}

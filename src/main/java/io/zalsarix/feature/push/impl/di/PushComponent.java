/*
 * Declares the singleton-scoped push component, which exposes PushInnerApi, together with an empty
 * factory interface.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.Component;

import io.zalsarix.feature.push.impl.di.inner.PushInnerApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface PushComponent extends PushInnerApi {

    @Component.Factory
    interface Factory {
    }
}

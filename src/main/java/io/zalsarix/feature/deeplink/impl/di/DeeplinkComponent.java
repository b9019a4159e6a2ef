/*
 * Declares the singleton-scoped deeplink component, which exposes the deeplink API contract by
 * inheritance and has an empty factory interface.
 */
package io.zalsarix.feature.deeplink.impl.di;

import dagger.Component;

import io.zalsarix.feature.deeplink.api.di.DeeplinkApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface DeeplinkComponent extends DeeplinkApi {

    @Component.Factory
    interface Factory {
    }
}

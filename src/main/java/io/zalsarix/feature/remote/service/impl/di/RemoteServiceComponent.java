/*
 * Declares the singleton-scoped Dagger component that exposes the remote service feature API, with
 * a nested factory interface.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.Component;

import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface RemoteServiceComponent extends RemoteServiceFeatureApi {

    @Component.Factory
    interface Factory {
    }
}

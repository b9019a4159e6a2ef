/*
 * Singleton-scoped Dagger component that exposes NetworkSocketFeatureApi. Its Factory declares no
 * methods.
 */
package io.zalsarix.feature.network.socket.impl.di;

import dagger.Component;

import io.zalsarix.feature.network.socket.api.di.NetworkSocketFeatureApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface NetworkSocketComponent extends NetworkSocketFeatureApi {
    @Component.Factory
    interface Factory {
    }
}

/*
 * Declares the singleton-scoped component that exposes NetworkApi, with a nested factory
 * interface.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.Component;

import io.zalsarix.feature.network.api.di.NetworkApi;

import javax.inject.Singleton;

@Singleton
@Component
public interface NetworkComponent extends NetworkApi {

    @Component.Factory
    interface Factory {
    }

}

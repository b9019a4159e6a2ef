/*
 * A Dagger singleton component exposing the speculation inner API, with an empty nested factory
 * interface.
 */
package io.zalsarix.feature.speculation.impl.di;

import dagger.Component;

import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface SpeculationComponent extends SpeculationInnerApi {

    @Component.Factory
    interface Factory {
    }

}

/*
 * Singleton-scoped Dagger component exposing what AdInnerApi declares, with an empty factory
 * interface.
 */
package io.zalsarix.feature.ad.impl.di;

import dagger.Component;

import io.zalsarix.feature.ad.impl.di.inner.AdInnerApi;

import javax.inject.Singleton;

@Singleton
@Component
public interface AdComponent extends AdInnerApi {

    @Component.Factory
    interface Factory {
    }
}

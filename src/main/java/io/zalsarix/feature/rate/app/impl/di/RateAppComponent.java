/*
 * Declares a singleton-scoped Dagger component that exposes RateAppFeatureApi, with an empty
 * nested factory interface.
 */
package io.zalsarix.feature.rate.app.impl.di;

import dagger.Component;

import io.zalsarix.feature.rate.app.api.di.RateAppFeatureApi;

import javax.inject.Singleton;

@Component
@Singleton
public interface RateAppComponent extends RateAppFeatureApi {
  @Component.Factory
  interface Factory {
  }
}

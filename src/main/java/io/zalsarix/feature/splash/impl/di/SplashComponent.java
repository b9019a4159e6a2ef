/*
 * Dagger component for the splash feature, carrying the PerFeature scope and exposing the inner
 * API's bindings.
 */
package io.zalsarix.feature.splash.impl.di;

import dagger.Component;

import io.zalsarix.feature.splash.impl.di.inner.SplashInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface SplashComponent extends SplashInnerApi {
  @Component.Factory
  interface Factory {
  }
}

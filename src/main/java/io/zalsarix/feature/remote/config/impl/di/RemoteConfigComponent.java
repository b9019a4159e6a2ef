/*
 * Declares a per-feature scoped Dagger component that exposes RemoteConfigFeatureApi, with an
 * empty nested factory interface.
 */
package io.zalsarix.feature.remote.config.impl.di;

import dagger.Component;

import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface RemoteConfigComponent extends RemoteConfigFeatureApi{

  @Component.Factory
  interface Factory {
  }
}

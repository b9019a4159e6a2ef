/*
 * Per-feature Dagger component that exposes the debug feature API, with an empty factory interface
 * and no listed modules.
 */
package io.zalsarix.feature.debug.impl.di;

import dagger.Component;

import io.zalsarix.feature.debug.api.di.DebugFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface DebugComponent extends DebugFeatureApi {

  @Component.Factory
  public interface Factory {
  }
}

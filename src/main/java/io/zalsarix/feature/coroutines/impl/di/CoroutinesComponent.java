/*
 * Per-feature Dagger component that exposes the coroutines API, with an empty factory interface
 * and no listed modules.
 */
package io.zalsarix.feature.coroutines.impl.di;

import dagger.Component;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

/**
 * Coroutine components
 */

@PerFeature
@Component()
public interface CoroutinesComponent extends CoroutinesApi {

  @Component.Factory
  public interface Factory{}
}

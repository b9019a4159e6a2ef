/*
 * Empty abstract Dagger module with only a public no-argument constructor.
 */
package io.zalsarix.feature.rate.app.impl.di;

import dagger.Module;

@Module
abstract class RateAppModule {

  public RateAppModule() {
  }
}

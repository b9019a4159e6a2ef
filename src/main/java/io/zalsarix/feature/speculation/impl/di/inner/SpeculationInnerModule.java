/*
 * Dagger module with no state and only a no-argument constructor.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

@dagger.Module
public class SpeculationInnerModule {
  public SpeculationInnerModule() {
  }
}

/*
 * Creates a fresh reactive component whenever the releasable base holder requests a value; the
 * component needs no dependencies from the feature container.
 */
package io.zalsarix.feature.reactive.impl.di;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class ReactiveFeatureHolder extends ReleasableFeatureHolder {

  public ReactiveFeatureHolder(FeatureContainer featureContainer) {
    super(featureContainer);
  }

  @Override public final Object createValue() {
    new DaggerReactiveComponent.Builder();
    return new DaggerReactiveComponent.ReactiveComponentImpl();
  }
}

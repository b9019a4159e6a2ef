/*
 * Holds empty concrete classes for the preload component and its factory; PreloadFeatureHolder
 * builds the component class directly with no arguments.
 */
package io.zalsarix.feature.preload.impl.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerPreloadComponent {
  public static final class Factory implements PreloadComponent.Factory {
  }

  public static final class PreloadComponentImpl implements PreloadComponent {
  }
}

/*
 * Groups empty nested holder classes named after resource kinds: layout, drawable, id and style.
 */
package io.zalsarix.feature.splash.impl;

public final class SplashResources {
  public static final class layout {
  }

  public static final class drawable {
  }

  public static final class id {
  }

  public static final class style {
  }
}

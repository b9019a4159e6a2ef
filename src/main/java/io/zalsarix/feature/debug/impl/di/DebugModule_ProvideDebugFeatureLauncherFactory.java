/*
 * Dagger factory whose get builds a new DebugFeatureLauncherImpl on every call. The debug
 * component's DoubleCheck wrapper reduces this to one launcher per component.
 */
package io.zalsarix.feature.debug.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.debug.impl.launcher.DebugFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugModule_ProvideDebugFeatureLauncherFactory implements Factory {
  @Override
  public final Object get() {
    return new DebugFeatureLauncherImpl();
  }

  /**
   * Holds the single factory instance that the component references, created on first use of this
   * class.
   */
  public static final class InstanceHolder {
    public static final DebugModule_ProvideDebugFeatureLauncherFactory instance = new DebugModule_ProvideDebugFeatureLauncherFactory();
  }
}

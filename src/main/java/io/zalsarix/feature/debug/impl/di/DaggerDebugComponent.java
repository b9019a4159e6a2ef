/*
 * Generated debug component implementation whose one binding memoizes the launcher. DoubleCheck
 * wraps the factory, so every getLauncher call on the same component returns the
 * DebugFeatureLauncherImpl built on first use.
 */
package io.zalsarix.feature.debug.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.debug.api.launcher.DebugFeatureLauncher;

@DaggerGenerated
public final class DaggerDebugComponent {

  public static final class Factory implements DebugComponent.Factory {
  }

  public static final class DebugComponentImpl implements DebugComponent {

    public final Provider<DebugFeatureLauncher> provideDebugFeatureLauncherProvider = DoubleCheck.provider(DebugModule_ProvideDebugFeatureLauncherFactory.InstanceHolder.instance);

    @Override
    public final DebugFeatureLauncher getLauncher() {
      return provideDebugFeatureLauncherProvider.get();
    }
  }
}

/*
 * Dagger factory whose get creates a SplashFeatureLauncherImpl. InstanceHolder shares one
 * stateless factory instance, which DaggerSplashComponent wraps in DoubleCheck so the component
 * keeps one launcher.
 */
package io.zalsarix.feature.splash.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.splash.impl.launcher.SplashFeatureLauncherImpl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SplashModule_ProvideSplashFeatureLauncherFactory implements Factory {
  @Override
  public final Object get() {
    // A new launcher is created on each call; any caching comes from the DoubleCheck wrapper.
    return new SplashFeatureLauncherImpl();
  }

  public static final class InstanceHolder {
    public static final SplashModule_ProvideSplashFeatureLauncherFactory INSTANCE = new SplashModule_ProvideSplashFeatureLauncherFactory();
  }
}

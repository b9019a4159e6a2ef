/*
 * Supplies PushFeatureLauncher by building a new PushFeatureLauncherImpl on each get; the factory
 * has no inputs, so one shared instance covers every use.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.push.api.launcher.PushFeatureLauncher;
import io.zalsarix.feature.push.impl.launcher.PushFeatureLauncherImpl;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushModule_ProvidePushFeatureLauncherFactory implements Factory<PushFeatureLauncher> {
  @Override
  public final PushFeatureLauncher get() {
    return new PushFeatureLauncherImpl();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class, so the JVM creates the instance only when InstanceHolder is
     * first used.
     */
    public static final PushModule_ProvidePushFeatureLauncherFactory INSTANCE = new PushModule_ProvidePushFeatureLauncherFactory();
  }
}

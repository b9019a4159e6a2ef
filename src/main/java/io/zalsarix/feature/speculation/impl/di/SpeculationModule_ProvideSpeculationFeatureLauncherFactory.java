/*
 * Supplies the SpeculationFeatureLauncher binding; the launcher takes no dependencies, so get()
 * simply constructs a new SpeculationFeatureLauncherImpl on every call.
 */
package io.zalsarix.feature.speculation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.api.launcher.SpeculationFeatureLauncher;
import io.zalsarix.feature.speculation.impl.launcher.SpeculationFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationModule_ProvideSpeculationFeatureLauncherFactory implements Factory<SpeculationFeatureLauncher> {
  @Override
  public final SpeculationFeatureLauncherImpl get() {
    return new SpeculationFeatureLauncherImpl();
  }

  /**
   * Holds one shared factory instance; because the factory has no fields, a single object can
   * serve every request.
   */
  public static final class InstanceHolder {
    public static final SpeculationModule_ProvideSpeculationFeatureLauncherFactory INSTANCE = new SpeculationModule_ProvideSpeculationFeatureLauncherFactory();
  }
}

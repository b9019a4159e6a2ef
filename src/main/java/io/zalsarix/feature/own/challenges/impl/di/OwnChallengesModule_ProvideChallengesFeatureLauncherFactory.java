/*
 * Dagger factory for the own-challenges launcher. Each get() constructs a new
 * OwnChallengesFeatureLauncherImpl, and the single shared factory instance is stateless.
 */
package io.zalsarix.feature.own.challenges.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.own.challenges.api.launcher.OwnChallengesFeatureLauncher;
import io.zalsarix.feature.own.challenges.impl.launcher.OwnChallengesFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OwnChallengesModule_ProvideChallengesFeatureLauncherFactory implements Factory<OwnChallengesFeatureLauncher> {
  @Override
  public final OwnChallengesFeatureLauncher get() {
    return new OwnChallengesFeatureLauncherImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, under the JVM's class-initialisation
     * guarantee, so callers share one instance without extra locking.
     */
    public static final OwnChallengesModule_ProvideChallengesFeatureLauncherFactory INSTANCE = new OwnChallengesModule_ProvideChallengesFeatureLauncherFactory();
  }
}

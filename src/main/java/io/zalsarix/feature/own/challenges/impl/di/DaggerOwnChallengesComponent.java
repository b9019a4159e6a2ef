/*
 * Holds the own-challenges component: an empty factory type and an implementation whose launcher
 * comes from a provider field.
 */
package io.zalsarix.feature.own.challenges.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.own.challenges.api.launcher.OwnChallengesFeatureLauncher;

@DaggerGenerated
public final class DaggerOwnChallengesComponent {
  public static final class Factory implements OwnChallengesComponent.Factory {
  }

  public static final class OwnChallengesComponentImpl implements OwnChallengesComponent {
    /**
     * Stays null until assigned, as OwnChallengesFeatureHolder.createValue does; calling
     * getLauncher before then throws NullPointerException.
     */
    public Provider<OwnChallengesFeatureLauncher> provideChallengesFeatureLauncherProvider;

    @Override
    public final OwnChallengesFeatureLauncher getLauncher() {
      return provideChallengesFeatureLauncherProvider.get();
    }
  }
}

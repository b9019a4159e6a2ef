/*
 * Component implementation whose getLauncher delegates to a provider field that must be assigned
 * before use.
 */
package io.zalsarix.feature.challenges.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.challenges.api.launcher.ChallengesFeatureLauncher;

@DaggerGenerated
public final class DaggerChallengesComponent {
    public static final class Factory implements ChallengesComponent.Factory {
    }

    public static final class ChallengesComponentImpl implements ChallengesComponent {
        public Provider<ChallengesFeatureLauncher> provideChallengesFeatureLauncherProvider;

        /**
         * Throws NullPointerException if the provider was never set; otherwise it returns the
         * memoized launcher.
         */
        @Override
        public final ChallengesFeatureLauncher getLauncher() {
            return provideChallengesFeatureLauncherProvider.get();
        }
    }
}

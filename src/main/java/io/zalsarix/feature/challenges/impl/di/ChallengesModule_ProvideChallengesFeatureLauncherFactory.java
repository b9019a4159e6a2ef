/*
 * Dagger factory with no dependencies that constructs a new ChallengesFeatureLauncherImpl on every
 * get().
 */
package io.zalsarix.feature.challenges.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.challenges.api.launcher.ChallengesFeatureLauncher;
import io.zalsarix.feature.challenges.impl.launcher.ChallengesFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesModule_ProvideChallengesFeatureLauncherFactory implements Factory<ChallengesFeatureLauncher> {
    @Override
    public final ChallengesFeatureLauncher get() {
        return new ChallengesFeatureLauncherImpl();
    }

    /**
     * INSTANCE is created when InstanceHolder is first accessed, and all callers share this one
     * stateless factory.
     */
    public static final class InstanceHolder {
        public static final ChallengesModule_ProvideChallengesFeatureLauncherFactory INSTANCE = new ChallengesModule_ProvideChallengesFeatureLauncherFactory();
    }
}

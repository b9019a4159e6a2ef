/*
 * Onboarding component implementation whose two accessors hand out objects from providers that
 * OnboardingFeatureHolder assigns. Calling either accessor before assignment throws
 * NullPointerException.
 */
package io.zalsarix.feature.onboarding.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.onboarding.api.launcher.OnboardingFeatureLauncher;
import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPlugin;

@DaggerGenerated
public final class DaggerOnboardingComponent {

    public static final class Factory implements OnboardingComponent.Factory {
    }

    public static final class OnboardingComponentImpl implements OnboardingComponent {
        public Provider<OnboardingFeatureLauncher> featureLauncherProvider;

        public Provider<OnboardingAnalyticsPlugin> getOnboardingAnalyticsPluginProvider;

        @Override
        public final OnboardingFeatureLauncher getLauncher() {
            // Returns whatever the assigned provider gives; with DoubleCheck this is the same
            // launcher on each call.
            return featureLauncherProvider.get();
        }

        @Override
        public final OnboardingAnalyticsPlugin getAnalyticsPlugin() {
            return getOnboardingAnalyticsPluginProvider.get();
        }
    }
}

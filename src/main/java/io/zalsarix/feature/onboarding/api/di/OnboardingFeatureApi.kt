package io.zalsarix.feature.onboarding.api.di

import io.zalsarix.feature.onboarding.api.launcher.OnboardingFeatureLauncher

/**
 * Public entry point that other features use to reach Onboarding.
 */
interface OnboardingFeatureApi {

    /**
     * Use this launcher to launch Onboarding feature.
     */
    fun getLauncher(): OnboardingFeatureLauncher
}

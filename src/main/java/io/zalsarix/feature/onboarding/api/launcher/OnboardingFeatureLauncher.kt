package io.zalsarix.feature.onboarding.api.launcher

import android.content.Context

/**
 * Takes a Context because starting an Activity requires one.
 */
interface OnboardingFeatureLauncher {

    /**
     * Call this method to launch Onboarding feature.
     */
    fun launch(context: Context)
}

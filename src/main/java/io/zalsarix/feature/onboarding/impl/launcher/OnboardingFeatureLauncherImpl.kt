/*
 * Starts the onboarding screen by building its Intent through OnboardingActivity.newIntent and
 * passing it to the caller's Context.
 */
package io.zalsarix.feature.onboarding.impl.launcher

import android.content.Context
import android.content.Intent

import io.zalsarix.feature.onboarding.api.launcher.OnboardingFeatureLauncher
import io.zalsarix.feature.onboarding.impl.presentation.OnboardingActivity

/**
 * Implementation of [OnboardingFeatureLauncher] that launches [OnboardingActivity].
 */
class OnboardingFeatureLauncherImpl : OnboardingFeatureLauncher {

    override fun launch(context: Context) {
        val onboardingIntent: Intent = OnboardingActivity.newIntent(context)
        // When context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent
        // for this call to succeed.
        context.startActivity(onboardingIntent)
    }
}

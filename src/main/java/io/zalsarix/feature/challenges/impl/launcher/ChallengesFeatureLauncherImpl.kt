/*
 * Starts ChallengesMainActivity with an explicit intent, optionally as the root of a fresh task.
 */
package io.zalsarix.feature.challenges.impl.launcher

import android.content.Context
import android.content.Intent

import io.zalsarix.feature.challenges.api.launcher.ChallengesFeatureLauncher
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainActivity

class ChallengesFeatureLauncherImpl : ChallengesFeatureLauncher {

    override fun launch(context: Context, clearTask: Boolean) {
        Intent(context, ChallengesMainActivity::class.java).apply {
            // Without clearTask no flags are set and the activity joins the caller's task; with
            // it, the existing task is cleared and a new one started.
            if (clearTask) {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }.let(context::startActivity)
    }
}

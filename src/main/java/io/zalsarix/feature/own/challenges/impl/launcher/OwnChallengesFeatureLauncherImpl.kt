/*
 * Opens the own-challenges feature by starting its main activity.
 */
package io.zalsarix.feature.own.challenges.impl.launcher

import android.content.Context
import android.content.Intent

import io.zalsarix.feature.own.challenges.api.launcher.OwnChallengesFeatureLauncher
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainActivity

class OwnChallengesFeatureLauncherImpl : OwnChallengesFeatureLauncher {
    override fun launch(context: Context) {
        // The explicit intent carries no extras, so the activity starts with no input from the
        // caller.
        context.startActivity(Intent(context, OwnChallengesMainActivity::class.java))
    }
}

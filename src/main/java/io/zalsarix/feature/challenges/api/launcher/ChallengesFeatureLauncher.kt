package io.zalsarix.feature.challenges.api.launcher

import android.content.Context

/**
 * Launches the feature's main screen.
 */
interface ChallengesFeatureLauncher {
    /**
     * @param clearTask if true, launcher sets CLEAR_TASK | NEW_TASK flags
     */
    fun launch(context: Context, clearTask: Boolean)
}

/*
 * Contract for opening the own-challenges feature from an Android Context.
 */
package io.zalsarix.feature.own.challenges.api.launcher

import android.content.Context

interface OwnChallengesFeatureLauncher {
    fun launch(context: Context)
}

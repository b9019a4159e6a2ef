package io.zalsarix.feature.challenges.api.di

import io.zalsarix.feature.challenges.api.launcher.ChallengesFeatureLauncher

/**
 * Public API of the challenges feature.
 */
interface ChallengesFeatureApi {
    /**
     * Returns the launcher that opens the challenges main screen.
     */
    fun getLauncher(): ChallengesFeatureLauncher
}

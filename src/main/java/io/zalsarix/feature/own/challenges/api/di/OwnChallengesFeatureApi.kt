/*
 * Public entry point of the own-challenges feature, exposing only its launcher.
 */
package io.zalsarix.feature.own.challenges.api.di

import io.zalsarix.feature.own.challenges.api.launcher.OwnChallengesFeatureLauncher

public interface OwnChallengesFeatureApi {

    public val launcher: OwnChallengesFeatureLauncher
}

/*
 * Immutable screen state: an optional error, a loading flag that starts true, loaded data, an
 * email-verification flag and a pending navigation route.
 */
package io.zalsarix.feature.own.challenges.impl.models

import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesRouter

data class OwnChallengesModel(
    val throwable: Throwable? = null,
    val isLoading: Boolean = true,
    val data: OwnChallengesData? = null,
    val needToVerifyEmail: Boolean = false,
    val route: OwnChallengesRouter.Route? = null,
)

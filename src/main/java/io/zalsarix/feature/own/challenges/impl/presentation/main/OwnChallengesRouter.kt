/*
 * Turns routes into activity launches for the own-challenges main screen. The only route,
 * LaunchDetails, starts ChallengeDetailsActivity with the challenge source attached as an intent
 * extra.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main

import android.content.Intent
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsActivity
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter
import timber.log.Timber

class OwnChallengesRouter(
    private val activity: OwnChallengesMainActivity
) : ComposeRouter<OwnChallengesRouter.Route> {
    sealed class Route{
        data class LaunchDetails(val data: OwnChallengeSource) : Route()
    }

    override fun route(route: Route) {
        when(route){
            is Route.LaunchDetails ->{
                with(Intent(activity,ChallengeDetailsActivity::class.java)){
                    // The details screen must read the data under this same key. putExtra compiles
                    // only if OwnChallengeSource is Parcelable or Serializable.
                    putExtra("EXTRA_DATA", route.data)
                    Timber.tag("sys_132").d("ownChallengeSource=${route.data}")
                    activity.startActivity(this)
                }
            }
        }
    }
}

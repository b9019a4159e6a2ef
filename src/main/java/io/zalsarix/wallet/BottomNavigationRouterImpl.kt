package io.zalsarix.wallet

import android.app.Activity
import io.zalsarix.feature.challenges.api.di.ChallengesFeatureApi
import io.zalsarix.feature.more.api.di.MoreFeatureApi
import io.zalsarix.feature.own.challenges.api.di.OwnChallengesFeatureApi
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter

/**
 * Switches the bottom navigation tabs by launching each tab's feature.
 */
class BottomNavigationRouterImpl : BottomNavigationRouter {

    override fun openHome(activity: Activity) {
        FeatureUtils.getFeature(activity, SpeculationFeatureApi::class.java).getLauncher().launch(activity, false)
    }

    override fun openChallenges(activity: Activity) {
        FeatureUtils.getFeature(activity, ChallengesFeatureApi::class.java).getLauncher().launch(activity, false)
    }

    override fun openOwnChallenges(activity: Activity) {
        FeatureUtils.getFeature(activity, OwnChallengesFeatureApi::class.java).launcher.launch(activity)
    }

    override fun openProfile(activity: Activity) {
        FeatureUtils.getFeature(activity, MoreFeatureApi::class.java).moreFeatureLauncher.launch(activity)
    }
}

package io.zalsarix.lib.bottom.navigation.router

import android.app.Activity

/** Switches between the bottom navigation tabs. */
interface BottomNavigationRouter {

    fun openHome(activity: Activity)

    fun openChallenges(activity: Activity)

    fun openOwnChallenges(activity: Activity)

    fun openProfile(activity: Activity)

    // Other names callers use for the same switches
    fun launchHome(activity: Activity) = openHome(activity)

    fun launchOwnChallenges(activity: Activity) = openOwnChallenges(activity)

    fun launchProfile(activity: Activity) = openProfile(activity)
}

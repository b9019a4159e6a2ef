/*
 * Closes screens and opens the dashboard or the cfd section by passing a deep link parameter map
 * to the deep link feature, which it gets from the application's FeatureContainer.
 */
package io.zalsarix.lib.common.navigation

import android.app.Activity
import android.content.Context
import io.zalsarix.feature.deeplink.api.di.DeeplinkApi
import io.zalsarix.lib.core.di.FeatureContainer

object GlobalRouter {
    fun finishToDashboard(activity: Activity) {
        // Read before finish(), and the dashboard deep link is sent only when this activity was
        // the root of its task.
        val isTaskRoot = activity.isTaskRoot
        activity.finish()
        if (isTaskRoot) activity.apply {
            (applicationContext as FeatureContainer).getFeature(DeeplinkApi::class.java)
                .deeplinkCenter
                .openDeeplink(
                    this,
                    mapOf(
                        "deep_link_value" to "dashboard",
                        "with_new_task" to "",
                    ),
                )
        }
    }

    fun openCfd(context: Context) {
        val params = mutableMapOf("deep_link_value" to "cfd")
        params["with_new_task"] = ""
        (context.applicationContext as FeatureContainer).getFeature(DeeplinkApi::class.java)
            .deeplinkCenter
            .openDeeplink(
                context,
                params
            )
    }
}

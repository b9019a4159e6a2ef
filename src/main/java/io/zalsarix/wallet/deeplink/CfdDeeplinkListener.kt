/*
 * Opens the Speculation feature's launcher when a deeplink's deep_link_value is cfd, and returns
 * true only in that case.
 */
package io.zalsarix.wallet.deeplink

import android.content.Context
import io.zalsarix.feature.deeplink.api.OnDeeplinkListener
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.lib.core.di.FeatureContainer

/**
 * Listener to handle deeplink within Speculation module
 *
 */
class CfdDeeplinkListener : OnDeeplinkListener {
    override fun onDeeplink(context: Context, params: Map<String, String>): Boolean {

        // A missing key gives null, which never equals "cfd", so the containsKey check cannot
        // change the result.
        if (params.containsKey("deep_link_value")
            && "cfd" == params["deep_link_value"]
        ) {

            // Only presence counts: with_new_task=false still yields true.
            val withNewTask = params.containsKey("with_new_task")

            (context.applicationContext as FeatureContainer)
                .getFeature(SpeculationFeatureApi::class.java)
                .getLauncher()
                .open(context, withNewTask)

            return true
        }
        return false
    }
}

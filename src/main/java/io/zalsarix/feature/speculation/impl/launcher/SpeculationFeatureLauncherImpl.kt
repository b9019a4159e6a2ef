/*
 * Starts TradingActivity and picks its task behaviour from clearStack.
 */
package io.zalsarix.feature.speculation.impl.launcher

import android.content.Context
import android.content.Intent
import io.zalsarix.feature.speculation.api.launcher.SpeculationFeatureLauncher
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity

class SpeculationFeatureLauncherImpl : SpeculationFeatureLauncher {

    override fun launch(context: Context, clearStack: Boolean) {
        val intent = Intent(context, TradingActivity::class.java)
        // With clearStack, the target task is wiped so TradingActivity becomes its only activity.
        if (clearStack) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                // Otherwise activities above an existing TradingActivity are popped and the intent
                // goes to it.
                Intent.FLAG_ACTIVITY_CLEAR_TASK else intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
    }
}

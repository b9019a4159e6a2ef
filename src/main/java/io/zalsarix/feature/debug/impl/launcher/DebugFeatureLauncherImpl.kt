/*
 * Opens the debug screen by starting DebugActivity with an explicit intent built from the given
 * context.
 */
package io.zalsarix.feature.debug.impl.launcher

import android.content.Context
import android.content.Intent

import io.zalsarix.feature.debug.api.launcher.DebugFeatureLauncher
import io.zalsarix.feature.debug.impl.presentation.DebugActivity

internal class DebugFeatureLauncherImpl : DebugFeatureLauncher {

    override fun launch(context: Context) {
        val intent = Intent(context, DebugActivity::class.java)
        context.startActivity(intent)
    }
}

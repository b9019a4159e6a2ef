/*
 * Opens the debug feature from any given Android context.
 */
package io.zalsarix.feature.debug.api.launcher

import android.content.Context

interface DebugFeatureLauncher {

    fun launch(context: Context)
}

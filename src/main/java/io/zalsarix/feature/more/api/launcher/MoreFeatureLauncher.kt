/*
 * Single-method contract that starts the feature from a supplied Android Context.
 */
package io.zalsarix.feature.more.api.launcher

import android.content.Context

interface MoreFeatureLauncher {
    fun launch(context: Context)
}

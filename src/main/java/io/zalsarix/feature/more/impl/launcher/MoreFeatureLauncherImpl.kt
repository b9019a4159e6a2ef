/*
 * Opens the More screen by starting MoreActivity from the given Context, behind the
 * MoreFeatureLauncher interface.
 */
package io.zalsarix.feature.more.impl.launcher

import android.content.Context
import android.content.Intent
import io.zalsarix.feature.more.api.launcher.MoreFeatureLauncher
import io.zalsarix.feature.more.impl.presentation.main.MoreActivity

class MoreFeatureLauncherImpl : MoreFeatureLauncher {
    override fun launch(context: Context) {
        val intent = Intent(context, MoreActivity::class.java)
        // With both flags, an existing MoreActivity in the task has the activities above it
        // cleared and gets the intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
    }
}

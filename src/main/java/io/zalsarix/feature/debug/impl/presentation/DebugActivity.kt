/*
 * Shows the debug screen in Compose within the app theme, passing the current host and mapping its
 * events to activity actions: finishing, back navigation, or copying a push token to the
 * clipboard; other events are ignored.
 */
package io.zalsarix.feature.debug.impl.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.common.view.ClipboardUtils
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.lib.environment.HostConfigUtils

class DebugActivity : BaseComposeActivity() {

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not return early, so the content below is still set before the activity
        // closes.
        if (BuildConfigUtils.isGpOrWeb) finish()
        enableEdgeToEdge()
        setContent {
            ZalsarixTheme {
                val host = HostConfigUtils.host
                // onEvent runs with the event as its receiver, so the activity must be named as
                // this@DebugActivity; a null host throws a NullPointerException here.
                DebugScreen(
                    host = host!!,
                    onEvent = {
                        val event = this
                        when (event) {
                            DebugEvent.Finish -> finish()
                            DebugEvent.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
                            is DebugEvent.CopyPushToken -> ClipboardUtils.copyToClipboard(this@DebugActivity, event.pushToken)
                            else -> Unit
                        }
                    }
                )
            }

        }
    }
}

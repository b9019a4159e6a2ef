package io.zalsarix.feature.debug.impl.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.CustomMaterialTheme
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.lib.environment.HostConfigUtils

class DebugActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BuildConfigUtils.isGpOrWeb()) finish()
        enableEdgeToEdge()
        setContent {
            CustomMaterialTheme {
                val host = HostConfigUtils.host
                DebugScreen(
                    host = host,
                    onEvent = { event ->
                        when (event) {
                            DebugEvent.Finish -> finish()
                            else -> Unit
                        }
                    }
                )
            }

        }
    }
}

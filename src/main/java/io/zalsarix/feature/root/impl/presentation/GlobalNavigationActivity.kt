/*
 * Hosts the app's top-level Compose UI, where onCreate sets content in ZalsarixTheme with a
 * full-size Surface and passes all screen switching to showGlobalNavigation.
 */
package io.zalsarix.feature.root.impl.presentation

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

/**
 * Full app navigation elements.
 * Manages navigation between primary screens.
 */
@ExperimentalMaterial3Api
class GlobalNavigationActivity: BaseComposeActivity() {

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android throws an exception if super.onCreate is skipped, so this call must stay.
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                // fillMaxSize makes the Surface, and the scaffold inside it, cover the whole
                // window.
                Surface(modifier = Modifier.fillMaxSize()) {
                    showGlobalNavigation()
                }
            }
        }
    }

    companion object {}
}

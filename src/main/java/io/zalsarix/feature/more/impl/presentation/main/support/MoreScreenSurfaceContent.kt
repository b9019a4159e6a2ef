/*
 * Wraps the shared discard dialog lambda in a surface that fills all available space, as a single
 * fixed composable.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the discard dialog on a full-size surface.
 */
object MoreScreenSurfaceContent {

    val content: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(), content = MoreScreenSingletons.discardDialogContent
        )
    }
}

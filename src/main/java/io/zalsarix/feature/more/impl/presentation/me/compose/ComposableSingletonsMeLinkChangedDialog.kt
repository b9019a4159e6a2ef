/*
 * Holds one fixed composable that shows MeLinkChangedDialog with a dismiss callback that does
 * nothing.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMeLinkChangedDialog {

    @OptIn(ExperimentalMaterial3Api::class)
    val lambda: @Composable () -> Unit = {
        MeLinkChangedDialog(
            onDismiss = {}
        )
    }
}

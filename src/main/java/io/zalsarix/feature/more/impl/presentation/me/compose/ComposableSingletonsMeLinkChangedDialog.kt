package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMeLinkChangedDialog {

    val lambda: @Composable () -> Unit = {
        MeLinkChangedDialog(
            onDismiss = {}
        )
    }
}

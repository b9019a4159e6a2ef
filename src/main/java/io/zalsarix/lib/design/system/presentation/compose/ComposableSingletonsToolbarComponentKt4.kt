/*
 * Wraps the shared avatar icon in an IconButton whose click does nothing, exposed as
 * avatarIconButton.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object ComposableSingletonsToolbarComponentKt4 {
    val INSTANCE: @Composable () -> Unit = {
        IconButton(
            onClick = {},
            content = ComposableSingletonsToolbarComponentKt.avatarIcon
        )
    }
}

/*
 * Renders one rounded iconButton. Its tint comes from the onPrimary colour resource and its image
 * is loaded through painterResource from ic_button_sample. The click handler does nothing.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import io.zalsarix.lib.design.system.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsButtonComponentKtClosure7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        iconButton(
            tint = colorResource(R.color.onPrimary),
            icon = painterResource(R.drawable.ic_button_sample),
            onClick = { },
            rounded = true,
        )
    }
}

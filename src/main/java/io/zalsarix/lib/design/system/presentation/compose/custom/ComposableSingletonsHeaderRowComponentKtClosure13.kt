/*
 * Row-scoped slot content that shows one IconButtonComponent with the up-arrow drawable. Its click
 * lambda is empty, so a tap runs no code.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.IconButtonComponent

internal object ComposableSingletonsHeaderRowComponentKtClosure13 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButtonComponent(R.drawable.ic_keyboard_arrow_up, {})
    }
}

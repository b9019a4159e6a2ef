package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.iconButton

internal object ComposableSingletonsHeaderRowComponentKtClosure13 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, it: Composer, it_s: Int) {
        if ((it_s and 0x11) == 0x10 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            iconButton(R.drawable.ic_keyboard_arrow_up, {})
        }
    }
}

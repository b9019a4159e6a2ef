package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconC

internal object ComposableSingletonsHeaderRowComponentKtClosure2 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, it: Composer, it_s: Int) {
        if ((it_s and 0x11) == 0x10 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            ModifiedDefaultTintIconC(color = colorResource(R.color.onPrimaryVariant))
        }
    }
}

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconH

internal object ComposableSingletonsTextFieldComponentKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ModifiedDefaultTintIconH(tint = colorResource(2131099686))
    }
}

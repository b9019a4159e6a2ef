package io.zalsarix.lib.design.system.presentation.compose

import io.zalsarix.lib.design.system.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconH

internal object ComposableSingletonsTextFieldComponentKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ModifiedDefaultTintIconH(tint = colorResource(R.color.text_field_icon_tint))
    }
}

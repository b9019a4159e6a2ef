/*
 * Row-scoped trailing content that draws ModifiedDefaultTintIconC with its tint taken from the
 * onPrimaryVariant colour resource. colorResource resolves that colour through the current context
 * during composition, so the resource qualifiers in effect decide the value.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconC

internal object ComposableSingletonsHeaderRowComponentKtClosure2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        ModifiedDefaultTintIconC(tint = colorResource(R.color.onPrimaryVariant))
    }
}

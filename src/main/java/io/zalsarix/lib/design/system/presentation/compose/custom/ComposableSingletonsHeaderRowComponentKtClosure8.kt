/*
 * Row-scoped trailing content that makes two IconButtonComponent calls, list first and group-add
 * second, each with an empty click lambda. They are placed in this call order inside the caller's
 * row.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.IconButtonComponent

internal object ComposableSingletonsHeaderRowComponentKtClosure8 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButtonComponent(R.drawable.ic_list, {})
                    IconButtonComponent(R.drawable.ic_group_add, {})
    }
}

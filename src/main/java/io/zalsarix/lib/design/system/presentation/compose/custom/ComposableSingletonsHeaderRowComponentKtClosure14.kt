/*
 * Column-scoped content that draws one solid bar filled with the theme's secondaryColor, using
 * RectangleShape for square corners.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor

internal object ComposableSingletonsHeaderRowComponentKtClosure14 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // size(26.dp) comes after fillMaxWidth, so it is held to the fixed width that fillMaxWidth
        // already set, and only its 26dp height takes effect. For example, in a 360dp-wide column
        // the bar is 360dp by 26dp.
        Box(Modifier.Companion.fillMaxWidth(1f).size(26.dp)
                        .background(secondaryColor, RectangleShape))
    }
}

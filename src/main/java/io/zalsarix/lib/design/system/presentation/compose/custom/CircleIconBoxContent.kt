/*
 * Shows the same sample drawable in three CircleIconBox instances side by side, spaced 16 dp
 * apart.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object CircleIconBoxContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // No size is passed, so this box uses CircleIconBox's default size, placed next to the
            // explicit 48 dp and 60 dp boxes.
            CircleIconBox(R.drawable.ic_circle_box_sample)
            CircleIconBox(R.drawable.ic_circle_box_sample, size = 48.dp)
            CircleIconBox(R.drawable.ic_circle_box_sample, size = 60.dp)
        }
    }
}

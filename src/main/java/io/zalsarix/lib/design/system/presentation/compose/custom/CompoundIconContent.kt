/*
 * Displays a single CompoundIcon built from the sample drawable, inset 16 dp on every side inside
 * a Box.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CompoundIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding sits on the Box rather than on the icon, so the icon keeps its own size.
        Box(modifier = Modifier.padding(16.dp)) {
            CompoundIcon(icon = R.drawable.ic_compound_sample)
        }
    }
}

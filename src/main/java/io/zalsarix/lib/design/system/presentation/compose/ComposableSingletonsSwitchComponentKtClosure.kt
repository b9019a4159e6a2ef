/*
 * Lays out four switches in a padded column of two rows, the second row passing enabled = false.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSwitchComponentKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(24.dp)) {
            Row {
                // Each row pairs a true and a false switch, and the empty lambda ignores any
                // callback.
                SwitchComponent(true, {})
                // The Spacer has no size of its own here, so 8.dp padding on each side makes it
                // 16.dp on each axis and sets the gap between the switches.
                Spacer(modifier = Modifier.padding(8.dp))
                SwitchComponent(false, {})
            }
            Row {
                // This is the same pair as the row above, with enabled = false.
                SwitchComponent(true, {}, enabled = false)
                Spacer(modifier = Modifier.padding(8.dp))
                SwitchComponent(false, {}, enabled = false)
            }
        }
    }
}

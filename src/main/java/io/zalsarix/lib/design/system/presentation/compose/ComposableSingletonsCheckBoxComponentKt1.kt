/*
 * Lays out a single row with two CheckBox calls, the first checked and the second unchecked,
 * separated by a spacer. This is the content stored in
 * ComposableSingletonsCheckBoxComponentKt.lambda1.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName")
internal object ComposableSingletonsCheckBoxComponentKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // remember builds the handler once for this call site and reuses it on
                    // recomposition. The cast throws ClassCastException if that object is not a
                    // one-argument function.
                    CheckBox(
                        checked = true,
                        onCheckedChange = remember { ComposableSingletonsFunction(0) } as (Boolean) -> Unit
                    )
                    // An empty Spacer padded by 8.dp on every side takes 16.dp by 16.dp, so the
                    // two boxes sit 16.dp apart.
                    Spacer(modifier = Modifier.padding(8.dp))
                    CheckBox(
                        checked = false,
                        onCheckedChange = remember { ComposableSingletonsFunction(1) } as (Boolean) -> Unit
                    )
                }
            })
    }
}

/*
 * Shows ActionButtonRow in a scrolling column with lists of growing length, so the row layout can
 * be compared as the action count rises. The Buy list comes first, then a single custom action,
 * then Buy and Sell, then Buy, Sell and Send. The custom action is built from a drawable, a string
 * resource and a third argument. Every list is passed through ImmutableList.immutableListOf.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.Action
import io.zalsarix.lib.design.system.models.ImmutableList

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsButtonComponentKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Uses the same outer 8dp padding, scrolling and 16dp spacing as the button gallery, so
        // the two previews line up when viewed together.
        Column(
            modifier =
                Modifier
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Buy action preview
            ActionButtonRow(
                buttons = ImmutableList.immutableListOf(Action.Buy),
            )

            // Custom action preview
            ActionButtonRow(
                buttons =
                    ImmutableList.immutableListOf(
                        Action.Custom(
                            R.drawable.ic_security_alert,
                            R.string.action_buy,
                            "",
                        ),
                    ),
            )

            // Sell action preview
            ActionButtonRow(
                buttons =
                    ImmutableList.immutableListOf(
                        Action.Buy,
                        Action.Sell,
                    ),
            )

            // Send action preview
            ActionButtonRow(
                buttons =
                    ImmutableList.immutableListOf(
                        Action.Buy,
                        Action.Sell,
                        Action.Send,
                    ),
            )
        }
    }
}

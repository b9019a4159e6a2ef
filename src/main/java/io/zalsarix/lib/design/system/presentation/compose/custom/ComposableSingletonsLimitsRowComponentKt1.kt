/*
 * Renders LimitsRow at full width with a maximum and a minimum Limit that share the same fixed
 * text, so both entries show identical values.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.Limit

object ComposableSingletonsLimitsRowComponentKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val limit = Limit(R.string.default_max_limit, "120,01692320 BTC")
        val modifier = Modifier.fillMaxWidth()
        // The maximum limit comes first and the minimum second, matching LimitsRow's parameter
        // order.
        LimitsRow(limit, Limit(R.string.default_min_limit, "120,01692320 BTC"), modifier)
    }
}

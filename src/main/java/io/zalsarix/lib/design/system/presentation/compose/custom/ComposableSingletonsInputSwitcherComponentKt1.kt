/*
 * Renders an InputSwitcher sample at full width, with a coin-to-fiat state built from
 * coinTrxUsdt's code, the currency code "RUB" and the value 2.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.models.InputAmountStateFactory
import io.zalsarix.lib.format.library.coinTrxUsdt
import java.math.BigDecimal

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsInputSwitcherComponentKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            val coinToFiat = InputAmountStateFactory.createCoinToFiat(
                coinTrxUsdt.code,
                "RUB",
                BigDecimal.valueOf(2L)
            )
            // A fraction of 1.0 fills all of the available width, which is also the default.
            val modifier = Modifier.fillMaxWidth(1.0f)
            // The trailing empty lambda ignores every callback, so interacting with the preview
            // changes no state.
            InputSwitcher(
                coinToFiat,
                modifier,
                {}
            )
    }
}

/*
 * Opens a single Compose screen with one amount input. After edge-to-edge is enabled, the
 * ThemedColor wrapper hosts a full-size Scaffold, whose column shows an InputSwitcher. The
 * switcher's state comes from InputAmountStateFactory.createCoinToFiat, built from coinTrxUsdt's
 * code, the fiat code "RUB" and a conversion price of ten.
 */
package io.zalsarix.lib.design.system

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.lib.design.system.models.InputAmountStateFactory
import io.zalsarix.lib.design.system.presentation.compose.custom.InputSwitcher
import io.zalsarix.lib.design.system.presentation.theme.ThemedColor
import io.zalsarix.lib.format.library.coinTrxUsdt

import java.math.BigDecimal

@OptIn(ExperimentalMaterial3Api::class)
class DesignActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the content draws behind the system bars, and the Scaffold's
        // innerPadding then keeps the column clear of them.
        enableEdgeToEdge()

        setContent {
            ThemedColor {
                // The column applies the Scaffold's innerPadding first, then adds 16 dp above and
                // below inside it, so the two offsets add up.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                ) { innerPadding ->
                    Column(modifier =
                        Modifier
                            .padding(innerPadding)
                            .padding(vertical = 16.dp)
                    ) {

                        val inputAmountState = InputAmountStateFactory.createCoinToFiat(
                            coinCode = coinTrxUsdt.code,
                            fiatCode = "RUB",
                            conversionPrice = BigDecimal.TEN
                        )
                        // fillMaxWidth(1f) stretches the switcher across the column; onSwap gets
                        // an empty lambda.
                        InputSwitcher(state = inputAmountState, modifier = Modifier.fillMaxWidth(1f),
                            onSwap = {},
                        )
                    }
                }
            }
        }
    }
}

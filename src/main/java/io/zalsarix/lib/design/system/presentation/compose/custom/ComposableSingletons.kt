/*
 * Holds ready-made composable lambdas that render a wallet item. Two show fixed BTC/Bitcoin text,
 * and one stacks the item built from coinBTC under a half-transparent placeholder.
 * SurfaceLambdaHolder's invoke places that stacked lambda inside a Material3 Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.format.library.coinBTC

object ComposableSingletons {
    object WalletComponentKt {

        val firstLambda: @Composable () -> Unit = {
            WalletItem("BTC", "Bitcoin", Modifier)
        }

        val secondLambda: @Composable () -> Unit = {
            WalletItem("BTC", "Bitcoin", Modifier)
        }

        // Wallet item with a half-transparent placeholder drawn over it
        val surfaceContent: @Composable () -> Unit = {
            Box(modifier = Modifier) {
                // Code and name come from the shared coinBTC format rather than the literals used
                // by the two lambdas above.
                val coinFormat: CoinFormat = coinBTC
                WalletItem(
                    coinFormat.code,
                    coinFormat.name,
                    Modifier
                )
                // Declared after the item in the same Box, so it is layered on top of it.
                WalletItemPlaceholder(Modifier.alpha(0.5f))
            }
        }

        object SurfaceLambdaHolder
        {
            @Composable
            operator fun invoke()
            {
                // The Surface provides the Material3 container and content colour around the
                // stacked item.
                Surface(content = surfaceContent)
            }
        }
    }
}

/*
 * Holds three slider preview lambdas as static fields, each wrapping a new closure instance, and
 * on first access also initializes a related closure class.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsSliderComponent {
    @JvmField
    val sliderPreviewContent1: ComposableLambda =
        composableLambdaInstance(1579588431, false, @Composable { ComposableSingletonsSliderComponentKtClosure() })

    @JvmField
    val sliderPreviewContent2: ComposableLambda =
        composableLambdaInstance(83004806, false, @Composable { ComposableSingletonsSliderComponentKtClosure2() })

    @JvmField
    val sliderPreviewContent3: ComposableLambda =
        composableLambdaInstance(-484967417, false, @Composable { ComposableSingletonsSliderComponentKtClosure3() })

    /**
     * Runs after the three fields above are assigned, because Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    init {
        // Reading the field makes sure the closure class gets initialized.
        ComposableSingletonsSliderComponentKtClosure4.initMarker
    }
}

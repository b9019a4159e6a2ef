/*
 * Renders a disabled slider at value 4 on a 1 to 10 range with no steps. It matches the second
 * closure except for the callback it remembers.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsSliderComponentKtClosure3 : @Composable () -> Unit {
	@Composable
	override fun invoke() {
            // The callback is created once by remember and cast to the Float callback type for
            // SliderComponent.
            val onValueChanged = remember { ComposableSingletonsFunction(0x7) } as Function1<Float, Unit>
            SliderComponent(
                value = 4f,
                onValueChange = onValueChanged,
                steps = 0,
                valueRange = 1f..10f,
                enabled = false,
            )
	}
}

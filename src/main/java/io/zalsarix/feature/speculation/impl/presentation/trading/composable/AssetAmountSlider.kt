/*
 * Renders a slider over 0..valueTo driven by OrderSliderState, reading value, range end and
 * enabled flag from it and passing changes back through onValueChange. The step count is derived
 * so the thumb snaps to whole units. Tick marks are made transparent, so the snapping is not
 * drawn.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderSliderState
import io.zalsarix.lib.design.system.presentation.compose.SliderComponent
import io.zalsarix.lib.design.system.presentation.compose.sliderColors
import kotlin.math.roundToInt

@Composable
fun AssetAmountSlider(
    state: OrderSliderState,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    val valueRange = 0f..state.valueTo
    // The range width is rounded to a whole count: valueTo = 5f gives 5, which becomes 4 inner
    // steps and snap points 0, 1, 2, 3, 4 and 5. A width of 1 or less yields 0, which makes the
    // slider continuous.
    val steps: Int = (valueRange.endInclusive - valueRange.start).roundToInt()

    SliderComponent(
        value = state.value,
        valueRange = valueRange,
        onValueChange = { onValueChange(it) },
        enabled = state.isEnabled,
        modifier = modifier,
        thumbSize = DpSize(16.dp, 16.dp),
        // one step per whole unit of the range, the end points excluded
        steps = if (steps > 1) steps - 1 else 0,
        colors =
            sliderColors()
                .copy(
                    activeTickColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                    disabledActiveTickColor = Color.Transparent,
                    disabledInactiveTickColor = Color.Transparent,
                ),
    )
}

@file:JvmName("SliderComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import io.zalsarix.lib.design.system.R
import androidx.annotation.IntRange
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.Transparent

/**
 * A Compose component representing a customizable slider widget.
 *
 * @param value The current value of the slider.
 * @param onValueChange Callback invoked when the value of the slider changes.
 * @param modifier Modifier for customizing the layout or behavior of the slider.
 * @param valueRange The range of values the slider can represent.
 * @param enabled Whether the slider is enabled and interactive.
 * @param token The size of the slider thumb indicator.
 * @param steps Number of discrete steps the slider can have.
 * @param colors Colors configuration for the slider.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("SliderComponent")
fun SliderComponent(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    thumbSize: DpSize = DpSize(24.dp, 24.dp),
    @IntRange steps: Int = 0,
    colors: SliderColors = sliderColors()
) {

    // Ticks are transparent in every state, so steps only snaps the value and shows no marks. For
    // example, steps = 4 over 0f..1f gives six positions 0.2 apart. The track is 4.dp tall with an
    // unspecified width, so it spans the slider. A zero thumb gap lets the active track run right
    // up to the thumb.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        colors = colors,
        steps = steps,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = remember { MutableInteractionSource() },
                colors = colors,
                enabled = enabled,
                thumbSize = thumbSize,
            )
        },
        track = {
            SliderDefaults.Track(
                colors = colors,
                enabled = enabled,
                sliderState = it,
                modifier = Modifier.size(width = Dp.Unspecified, height = 4.dp),
                // Draws nothing, so no stop indicator is shown at the track end
                drawStopIndicator = {},
                thumbTrackGapSize = 0.dp
            )
        },
    )
}

/**
 * This must be composable because colorResource and LocalCustomColorsPalette are read from the
 * current composition. Disabled active and inactive tracks share cool_gray_40, so a disabled
 * slider shows no filled portion.
 */
@Composable
fun sliderColors() = SliderColors(
    thumbColor = colorResource(id = R.color.full_black),
    activeTrackColor = colorResource(id = R.color.light_gray_1),
    activeTickColor = Transparent,
    disabledActiveTrackColor = LocalCustomColorsPalette.current.cool_gray_40,
    disabledActiveTickColor = Transparent,
    disabledInactiveTickColor = Transparent,
    disabledInactiveTrackColor = LocalCustomColorsPalette.current.cool_gray_40,
    disabledThumbColor = LocalCustomColorsPalette.current.cool_gray_50,
    inactiveTickColor = Transparent,
    inactiveTrackColor = LocalCustomColorsPalette.current.cool_gray_10,
)

package io.zalsarix.lib.design.system.models

import androidx.compose.ui.graphics.Color

/**
 * Represents the color scheme for a button.
 *
 * @property containerColor The color of the button's background when enabled.
 * @property contentColor The color of the button's text when enabled.
 * @property disabledContainerColor The color of the button's background when disabled.
 * @property disabledContentColor The color of the button's text when disabled.
 * @property rippleColor The color of the ripple effect when the button is pressed.
 * @property borderColor The color of the button's outline, if it has one.
 * @property strokeColor The color of the stroke drawn around the button; takes the place of [borderColor] when set.
 */
data class ButtonColorScheme(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val rippleColor: Color,
    val borderColor: Color = Color.Unspecified,
    val strokeColor: Color = Color.Unspecified,
)

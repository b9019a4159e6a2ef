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
 */
data class ButtonColorScheme(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val rippleColor: Color
)

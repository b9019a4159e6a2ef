package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Holds the primary and secondary text colors.
 *
 * @property primary The primary text color.
 * @property secondary The secondary text color.
 */
@Immutable
data class TextColorsPalette(
    val primary: Color,
    val secondary: Color,
)

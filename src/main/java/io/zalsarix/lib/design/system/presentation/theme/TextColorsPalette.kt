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
) {
    // Names the components read for the same roles.
    val textSecondary: Color get() = secondary
    /**
     * This sets alpha to 0.5 rather than halving it, so a primary at alpha 0.8 also gives 0.5.
     */
    val primary50: Color get() = primary.copy(alpha = 0.5f)
    val highlight: Color get() = primary
    val buttonPrimaryText: Color get() = primary
}

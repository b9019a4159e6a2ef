@file:JvmName("TextComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Composable function for a text component.
 *
 * This function creates a `Text` widget from the Jetpack Compose Material Design library,
 * drawn fully transparent.
 *
 * @param text The text displayed within the text component.
 * @param modifier Modifier for styling and layout customization.
 * @param fontSize Size of the text content.
 * @param fontWeight Weight of the font used for text rendering.
 */
@Composable
@JvmName("TextComponent")
fun TextComponent(text: String,
                  modifier: Modifier = Modifier,
                  fontSize: TextUnit,
                  fontWeight: FontWeight?){

    // alpha(0f) hides the drawing, but the text is still measured and placed, so it keeps its
    // space in the layout. Color.Unspecified falls back to the style or content color.
    Text(
        text = text,
        modifier = modifier.alpha(0f),
        color = Color.Unspecified,
        fontSize = fontSize,
        fontWeight = fontWeight
    )
}

/*
 * Decorates a field from the foundation text input API. When the fixed text is empty, the
 * placeholder is stacked under the inner field in a Box and shows only while the field state has
 * no text. Otherwise the fixed text is drawn as a primary-colored label in a Row before the inner
 * field. Both use 16sp light text, but only the label uses textAlign.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.theme.LocalAppTextColorPalette

internal class TextFieldComponentDionisTextFieldClosure5x1x1x1(
  private val text: String,
  private val placeholder: String?,
  private val state: TextFieldState,
  private val textAlign: TextAlign
) :
    TextFieldDecorator {

    @Composable
    override fun Decoration(
      innerTextField: @Composable () -> Unit
    ) {
        // The layout is chosen by the constructor's text, not by what the user typed; typed text
        // is checked only through state.
        if (text.isEmpty()) {
            Box(contentAlignment = Alignment.CenterStart) {
                // Example: with a placeholder set and state.text empty, the hint draws; after one
                // typed character, takeIf yields null and the hint is gone.
                placeholder?.takeIf { state.text.isEmpty() }?.let { text ->
                    Text(
                        text = text,
                        fontSize = 16.sp,
                        color = LocalAppTextColorPalette.current.secondary,
                        fontWeight = FontWeight.Light,
                    )
                }
                // Placed after the hint so the Box draws the inner field above it.
                innerTextField()
            }
        } else {
            Row(
              verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    style = TextStyle(
                        color = LocalAppTextColorPalette.current.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light,
                        textAlign = textAlign
                    )
                )

                innerTextField()
            }
        }
    }
}

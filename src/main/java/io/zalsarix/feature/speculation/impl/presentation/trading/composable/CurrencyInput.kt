/*
 * A single-line decimal text field that shows the caller's text and forwards an edit only when the
 * part after the first '.' has no more characters than decimalPlaces, with a hint drawn while the
 * field is empty. The field is controlled, so a rejected edit is never reported and the displayed
 * value stays as the caller last passed it.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

@Composable
fun CurrencyInput(
    decimalPlaces: Int,
    modifier: Modifier,
    text: String,
    hint: String,
    onValueChange: (String) -> Unit,
) {
    // Plain local rather than Compose state, so it starts again from text each time the function
    // runs; the decoration box reads it to decide on the hint.
    var formatText = text

    BasicTextField(
        value = text,
        onValueChange = { newText ->
            // Rejects input with more fraction digits than decimalPlaces
            val fraction = newText.substringAfter('.', "")
            if (fraction.length <= decimalPlaces) {
                // With decimalPlaces 2, "12.34" has fraction "34" and passes, while "12.345" has
                // fraction "345" of length 3 and is dropped; text without '.' yields an empty
                // fraction and always passes.
                formatText = newText
                onValueChange(newText)
            }
        },
        modifier = modifier,
        textStyle = TextStyle(
            color = LocalTextColorsPalette.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
        ),
        singleLine = true,
        cursorBrush = SolidColor(colorResource(R.color.accent)),
        decorationBox = @Composable { innerTextField ->
            Box(modifier = Modifier, contentAlignment = Alignment.CenterStart) {
                // The hint is drawn only while the value is empty.
                if (formatText.isEmpty()) {
                    Text(
                        text = hint,
                        color = colorResource(R.color.text_hint),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // Drawn after the hint in the same Box, so the typed text and cursor sit on top of
                // it at the start.
                innerTextField()
            }
        },
    )
}

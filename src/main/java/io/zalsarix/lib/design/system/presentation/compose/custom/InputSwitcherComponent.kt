/*
 * Renders an amount entry row made of an editable text field, the input currency code and a
 * tappable pill, with a one-line converted amount below it. Every value shown is read from the
 * InputAmountState, so the field displays only what the caller stores back into that state. The
 * onSwap callback has two uses: text edits send the new input string, and a tap on the pill sends
 * the converted amount's display value.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.models.InputAmountState
import io.zalsarix.lib.design.system.presentation.theme.MoneyIcons
import io.zalsarix.lib.design.system.presentation.theme.colorsPalette
import io.zalsarix.lib.design.system.presentation.theme.customColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * Controlled input: typing does not change the field by itself, and the caller must update state
 * from onSwap for the new text to appear. The focus requester defaults to one kept by remember
 * across recompositions, and a caller can pass its own to move focus to the field.
 */
@ExperimentalMaterial3Api
@Composable
internal fun InputSwitcher(
    state: InputAmountState,
    modifier: Modifier,
    onSwap: (String) -> Unit,
    testFocusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The caller's modifier goes only on this outer column, so its size and placement apply to the
    // whole block.
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the field whatever width is left after the currency code and the
            // pill are measured.
            BasicTextField(
                value = state.inputCurrency.input,
                onValueChange = { value ->
                    if (value != state.inputCurrency.input) onSwap(value)
                },
                modifier = Modifier
                    .focusRequester(testFocusRequester)
                    .weight(1f),

                singleLine = true,
                textStyle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorsPalette.primary
                ),
                cursorBrush = SolidColor(colorResource(id = R.color.brand_primary)),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                )
            )
            // The input currency code sits right after the field at the same 20sp medium style, so
            // it reads as a suffix of the amount.
            Text(
                text = state.inputCurrency.displayCode,
                color = MaterialTheme.colorsPalette.primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(start = 4.dp)
            )
            // Modifier order matters here. The 12dp start padding comes before background, so the
            // gap stays uncoloured. Clip after background keeps the click ripple inside the pill,
            // since RoundedCornerShape(50) rounds the ends fully. The final 2dp padding is inside
            // the tappable area.
            Row(
                modifier = Modifier
                    .withTestTag("swapInputDirectionButton")
                    .padding(start = 12.dp)
                    .background(
                        color = MaterialTheme.customColorsPalette.secondary,
                        shape = RoundedCornerShape(50)
                    )
                    .clip(RoundedCornerShape(50))
                    .clickable { onSwap(state.convertedCurrency.displayValue) }
                    .padding(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon tint comes from a colour resource, not from the theme palette used for the
                // text.
                MoneyIcons(tint = colorResource(id = R.color.icon_tint))
                // Shows the code of the currency the amount would be swapped to.
                Text(
                    text = state.convertedCurrency.displayCode,
                    color = MaterialTheme.colorsPalette.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(horizontal = 4.dp)
                )
            }
        }
        // A non-breaking space joins value and code, so "10.50" and "USD" never wrap apart. With
        // maxLines 1, long text ends in an ellipsis instead.
        Text(
            text = state.convertedCurrency.displayValue + "\u00A0" + state.convertedCurrency.displayCode,
            color = MaterialTheme.colorsPalette.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(top = 3.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

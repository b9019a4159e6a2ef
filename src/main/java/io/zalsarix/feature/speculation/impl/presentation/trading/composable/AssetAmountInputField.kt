/*
 * Lays out a rounded input box with a numeric text field that takes the remaining width and a unit
 * label on the right. The field is controlled: the caller supplies value and receives each edit
 * through onValueChanged. The decimal-digit limit is passed straight to CurrencyInput.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@Composable
fun AssetAmountInputField(
    nubersAfterDecimalDot: Int,
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    dim: String,
    modifier: Modifier,
) {
    // Clipping to 6 dp corners comes before the background, so the rectangular fill is cut to the
    // rounded shape. The modifier parameter has no default, so each caller must size and place the
    // box.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color = localCustomColors.current.inputBackground, shape = RectangleShape)
        ,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
    ){
       // Weight 1f gives the input all width left after the unit label is measured, so a long unit
       // narrows the input instead of pushing the label out. Each new string is passed to
       // onValueChanged unchanged.
       CurrencyInput(nubersAfterDecimalDot, modifier = Modifier.weight(weight = 1f).padding(10.dp),text = value, hint = label, onValueChange = { onValueChanged(it) })

        // The Row aligns children to the top, so the unit label centers itself vertically against
        // the input.
        Text(
            modifier = Modifier.padding(10.dp).align(Alignment.CenterVertically),
            text = dim,
            color = localTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/*
 * Draws a rounded input row for an amount: an optional leading label, a CurrencyInput that takes
 * the free width, and a trailing title. The caller owns the text. Each edit goes out through
 * onValueChange and comes back as value, so the field shows only what the caller stores.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@Composable
fun PriceInputField(
    value: String,
    onValueChange: (String) -> Unit,
    title: String,
    modifier: Modifier,
    label: String = ""
) {
    // The clip comes before the background so the fill stays inside corners rounded at 6 percent
    // of the shorter side.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6))
            .background(localCustomColors.current.inputBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The default empty label skips the leading text, and its start padding goes with it.
        if (label.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .align(Alignment.Bottom),
                text = label,
                color = colorResource(id = R.color.bg_color),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // weight(1f) is measured after the unweighted label and title. The input gets only the
        // width they leave, so long text cannot push the title out of the row.
        CurrencyInput(
            Int.MAX_VALUE,
            modifier = Modifier
                .weight(1f)
                .padding(10.dp),
            hint = stringResource(R.string.enter_trans_amount),
            text = value,
            onValueChange = { onValueChange(it) }
        )
        // Bottom alignment sets the title against the row's lower edge, while the row centers its
        // other children vertically.
        Text(
            modifier = Modifier
                .padding(10.dp)
                .align(Alignment.Bottom),
            text = title,
            color = localTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

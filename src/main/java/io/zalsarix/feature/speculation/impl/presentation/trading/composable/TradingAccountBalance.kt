/*
 * Draws a balance card: a rounded column in the theme's card color holding an eye icon, the given
 * amount and a caption string below it. Colors come from the theme's composition locals, so the
 * card follows whatever theme encloses it.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * The caller's modifier starts the chain, so any size or outer spacing it sets applies outside the
 * clipped card, not inside its padding.
 */
@Composable
fun AccountBalance(
    amount: String,
    currencySymbol: String,
    modifier: Modifier,
) {

    val colors = localCustomColors.current
    val typography = localTextColorsPalette.current

    // Clip comes before background so the rectangular fill is cut to the 20dp rounded corners;
    // padding comes last so the 16dp gap sits inside the colored area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = colors.cardBackground,
                shape = RectangleShape,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Decorative eye icon; the empty description gives it no spoken label.
        Image(
            painter = painterResource(id = R.drawable.ic_eye_open),
            contentDescription = "",
            modifier = Modifier,
        )

        // The amount is shown exactly as passed, with no formatting here, so callers must supply
        // the final display text.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .withTestTag("accountBalanceText"),
            text = amount,
            color = typography.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
        )

        Text(
            modifier = Modifier
                .withTestTag("accountBalanceUsdText")
                .padding(top = 4.dp),
            text = stringResource(id = R.string.home_balance_currency_text),
            color = colors.captionText,
            fontSize = 12.sp,
            fontWeight = FontWeight.W300,
        )

    }

}

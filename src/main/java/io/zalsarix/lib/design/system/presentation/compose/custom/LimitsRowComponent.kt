/*
 * Draws a horizontal strip with two limit entries, buy then sell, each showing a localized label
 * above its amount. One enable flag controls both entries, so they are either both tappable or
 * both inert.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.models.Limit
import io.zalsarix.lib.design.system.presentation.theme.colorsPalette
import io.zalsarix.lib.design.system.presentation.theme.customColorsPalette

/**
 * Shows one entry: its label is resolved from labelResId and its amount string is shown exactly as
 * given. onClick is only wired when enable is true.
 */
@Composable
internal fun LimitItem(limit: Limit, enable: Boolean, onClick: () -> Unit) {
    // Clipping before clickable keeps the ripple inside the 2dp rounded corners. The padding comes
    // after, so it lies inside the tappable area.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(2.dp))
            // Only clickable when enabled; otherwise no click handling at all
            .then(if (enable) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // Label uses the secondary colour, which makes it quieter than the primary-coloured amount
        // below.
        Text(
            text = stringResource(id = limit.labelResId),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = MaterialTheme.colorsPalette.secondary
        )
        Text(
            text = limit.amount,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            color = MaterialTheme.colorsPalette.primary
        )
    }
}

/**
 * Both click handlers default to empty lambdas and enable defaults to true, so the entries show
 * ripples even when no handler is passed.
 */
@Composable
internal fun LimitsRow(
    buy: Limit,
    sell: Limit,
    modifier: Modifier = Modifier,
    onBuyClick: () -> Unit = {},
    onSellClick: () -> Unit = {},
    enable: Boolean = true
) {
    // The caller's modifier is applied before the background and padding, so any size it sets
    // includes the padding.
    Row(
        modifier = modifier
            .background(
                color = MaterialTheme.customColorsPalette.secondary,
                shape = RectangleShape
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // The enable argument is passed by position between two named arguments, which works
        // because it is in its own parameter slot.
        LimitItem(limit = buy, enable, onClick = onBuyClick)
        LimitItem(limit = sell, enable, onClick = onSellClick)
    }
}

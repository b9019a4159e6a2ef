/*
 * Draws a full-width, rounded, clickable card with a fixed challenge label at the start and a pill
 * badge holding the given text at the end. isPositive picks the badge's background and text colors
 * as a pair: the win background with on_positive text, or the accent color with primary text. Most
 * colors come from LocalCustomColors, and the rest come from color resources.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

@Composable
fun CurrentChallengePane(
    text: String,
    isPositive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val palette = LocalCustomColors.current
    // Background and clip come before clickable, so the press ripple stays inside the 20dp
    // corners; padding comes last, so the padded area also reacts to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(palette.cardBackground, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // SpaceBetween places this label at the start and the badge at the end, whatever the badge
        // text length.
        Text(
            text = stringResource(R.string.speculation_trading_current_challenge),
            color = palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // RoundedCornerShape(50) means 50 percent of the smaller side, which rounds the badge ends
        // into a pill.
        Box(
            modifier = Modifier
                .background(
                    if (isPositive) {
                        palette.statusWinBackground
                    } else {
                        // A non-positive badge takes the accent resource color instead of a
                        // palette color.
                        colorResource(R.color.accent)
                    },
                    RoundedCornerShape(50),
                )
                .clip(RoundedCornerShape(50))
                .padding(horizontal = 10.dp, vertical = 7.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = if (isPositive) {
                    colorResource(R.color.on_positive)
                } else {
                    // Primary text is paired with the accent background. A positive badge instead
                    // uses on_positive on the win background.
                    palette.textPrimary
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

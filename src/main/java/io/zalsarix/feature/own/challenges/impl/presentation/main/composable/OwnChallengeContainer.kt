/*
 * Draws one challenge as a rounded, tappable card with three rows: a header with a
 * free-or-subscription icon and the name, an inner panel with a fixed description label and the
 * purchasing-power value, and a footer with the date status and a coloured status pill. A tap
 * anywhere on the card passes the same item back through onClick. StatusLabel turns each
 * StatusState into its own text, background colour and text colour, and OwnChallengeContainer uses
 * it for the footer pill. Most colours are read from LocalCustomColors.current, while the pill's
 * text colours come from colour resources.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.own.challenges.impl.R
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.lib.common.view.asString
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

/**
 * Callers must opt in to ExperimentalMaterial3Api to use this function. The modifier has no
 * default, so each caller decides the card's outer size and placement.
 */
@ExperimentalMaterial3Api
@Composable
fun OwnChallengeContainer(
    item: ChallengeItem,
    onClick: (ChallengeItem) -> Unit,
    modifier: Modifier
) {
    // Modifier order matters here: background draws the rounded fill, clip then bounds the click
    // ripple to the same 20dp corners, and padding comes last so the 16dp inset falls inside the
    // clickable area rather than outside it.
    Column(
        modifier = modifier
            .background(
                color = LocalCustomColors.current.containerBackground,
                shape = RoundedCornerShape(20.dp)
            )
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick.invoke(item) }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isFree picks between two drawables. The icon is decorative, so contentDescription is
            // null and accessibility services do not announce it.
            Image(
                painter = painterResource(if (item.isFree) R.drawable.ic_status_free else R.drawable.ic_status_subscription),
                contentDescription = null,
                Modifier.size(52.dp)
            )
            // Only the start padding is non-zero, which leaves a 16dp gap after the 52dp icon.
            Text(
                text = item.name,
                Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                color = LocalCustomColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
        // The first padding(top) sits outside the background, so it separates this panel from the
        // header. The later padding(16dp) sits inside the background and insets the texts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .background(
                    color = LocalCustomColors.current.innerContainerBackground,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween keeps this label at the left edge and pushes the value to the right
            // edge.
            Text(
                text = stringResource(R.string.own_challenge_item_container_desc),
                color = LocalCustomColors.current.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
            // purchasingPower is shown exactly as given, in the largest type on the card.
            Text(
                text = item.purchasingPower,
                color = LocalCustomColors.current.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // dateStatus is turned into display text through asString rather than shown directly.
            Text(
                text = item.dateStatus.asString(),
                color = LocalCustomColors.current.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // No modifier is passed, so the pill uses its default Modifier and only wraps its
            // text.
            StatusLabel(statusState = item.statusState)
        }
    }
}

/**
 * The three when expressions list IN_PROGRESS, FINISH and WIN with no else branch. A new
 * StatusState value would therefore need a branch in each of them before this compiles.
 */
@Composable
fun StatusLabel(
    statusState: StatusState,
    modifier: Modifier = Modifier
) {
    val text = stringResource(
        when (statusState) {
            StatusState.IN_PROGRESS -> R.string.own_challenge_status_in_progress
            StatusState.FINISH -> R.string.own_challenge_status_finish
            StatusState.WIN -> R.string.own_challenge_status_win
        }
    )
    // Background colours come from the theme's custom colour locals, unlike the text colours
    // below, which are fixed colour resources.
    val backgroundColor = when (statusState) {
        StatusState.IN_PROGRESS -> LocalCustomColors.current.statusInProgressBackground
        StatusState.FINISH -> LocalCustomColors.current.statusFinishBackground
        StatusState.WIN -> LocalCustomColors.current.statusWinBackground
    }
    val textColor = when (statusState) {
        StatusState.IN_PROGRESS -> colorResource(R.color.own_challenge_status_in_progress_text)
        StatusState.FINISH -> colorResource(R.color.own_challenge_status_finish_text)
        StatusState.WIN -> colorResource(R.color.own_challenge_status_win_text)
    }
    // background is applied before padding, so the coloured pill reaches 12dp past the text on the
    // left and right and 8dp above and below it.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = textColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal
    )
}

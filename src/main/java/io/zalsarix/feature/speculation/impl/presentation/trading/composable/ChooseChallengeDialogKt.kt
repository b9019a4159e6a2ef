/*
 * Shows a bottom sheet in which the user picks one of their challenges. ChooseChallengeDialog puts
 * a header and a lazy list inside the sheet. Each list row is built by the index-based item
 * closure, which reads challenges[index] and renders ChallengeItem. Tapping a row passes that
 * challenge to onSelect, and onDismiss is handed to the sheet as its dismiss request.
 */
@file:JvmName("ChooseChallengeDialogKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

/**
 * Bottom dialog listing available challenges.
 */
@ExperimentalMaterial3Api
@Composable
fun ChooseChallengeDialog(
    challenges: List<OwnChallengeModel>,
    onSelect: (OwnChallengeModel) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // The default sheetState sets skipPartiallyExpanded = true, so the sheet has no half-open
    // state and expands fully.
    ZalsarixBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        headerRow(
            text = stringResource(id = R.string.title_active_challenges),
            textColor = LocalCustomColorsPalette.current.headerText,
            textSize = 16.sp
        )
        LazyColumn {
            // The closures read challenges[index], so count must equal challenges.size to keep
            // every index in range. No key is given, so rows are keyed by position. The content
            // type lambda returns null for every item, so all rows share one content type.
            items(
                count = challenges.size,
                contentType = ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x3(
                    { null },
                    challenges
                ),
                itemContent = ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x4(
                    challenges,
                    onSelect
                )
            )
        }
        // Adds an 8 dp gap below the list, inside the sheet.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

/**
 * Draws one row: an icon chosen by challenge type, a title, and an optional balance line.
 */
@Composable
fun ChallengeItem(
    challenge: OwnChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier is applied before clickable and padding, so the padding area is also
    // tappable.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A when used as a value must cover every ChallengeType, so adding a new type requires a
        // branch here.
        val iconRes = when (challenge.challengeType) {
            ChallengeType.PAID -> R.drawable.ic_monitor_diamond
            ChallengeType.FREE -> R.drawable.ic_test_trade
            ChallengeType.DEMO -> R.drawable.ic_zalsarix_logo
        }
        CircleIconBox(iconResource = iconRes)
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
        ) {
            // DEMO rows show a localized label instead of challenge.name.
            val title = if (challenge.challengeType == ChallengeType.DEMO) {
                stringResource(id = R.string.demo_account)
            } else {
                challenge.name
            }
            Text(
                text = title,
                color = LocalCustomColorsPalette.current.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // An empty balanceString hides the balance line; a value such as "1000" is formatted
            // through balance_format.
            if (challenge.balanceString.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.balance_format, challenge.balanceString),
                    color = colorResource(id = R.color.grey_757575),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

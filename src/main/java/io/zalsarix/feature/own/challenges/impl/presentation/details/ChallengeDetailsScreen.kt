/*
 * Renders the details of one own challenge as a Compose screen: a toolbar, a status card, trading
 * statistics, a banner ad, a list of objective cards and at most one action button.
 * ChallengeDetailsScreen reads its values from the ChallengeDetailModel state it is given. It
 * sends user actions and the trade-launch request back through onEvent as ChallengeDetailsEvent
 * values. ChallengeStatusSection, StatCard, ObjectiveItem and ValueCard only lay out strings and
 * icons they receive, because amounts are turned into text first through formatWholeUsd or
 * formatFloorInteger. TradingObjectivesStatus.toBoolean decides whether an objective shows a tick,
 * a cross or no icon. The banner view is created and loaded on first composition and destroyed
 * when the screen leaves composition.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.own.challenges.impl.R
import io.zalsarix.feature.own.challenges.impl.computeStatusState
import io.zalsarix.feature.own.challenges.impl.models.ChallengeDetailModel
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.StatusLabel
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd
import io.zalsarix.lib.design.system.presentation.compose.custom.HeaderRowComponent
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.entity.models.TradingObjectivesStatus
import io.zalsarix.lib.format.formatFloorInteger
import io.zalsarix.lib.format.formatWholeUsd

/**
 * Builds the full screen from state and wires three kinds of event: back navigation, the action
 * button chosen by the status, and an automatic LaunchTrade. The kept state, the status and the
 * banner view are remembered without keys, so they stay fixed while this call is in composition.
 * Other fields are read again from state.value on each recomposition. The ExperimentalMaterial3Api
 * marker on the function makes its callers opt in as well.
 */
@ExperimentalMaterial3Api
@Composable
fun ChallengeDetailsScreen(
    state: State<ChallengeDetailModel>,
    view: SimpleBannerAdView,
    onEvent: (ChallengeDetailsEvent) -> Unit,
) {
    // The state instance passed on the first composition is kept for the screen's lifetime
    val state: State<ChallengeDetailModel> = remember { state }

    // Computed once from the first challengeSource. Later values of state do not recompute it, so
    // the status card and the action-button choice below keep this first result.
    val status = remember {
        computeStatusState(
            state.value.challengeSource
        )
    }

    // Read here in composition because the calculation lambda of remember cannot make composable
    // calls, and LocalContext.current is one.
    val context = LocalContext.current

    // The banner view is created and starts loading once, on the first composition
    val bannerView: View = remember {
        // createView runs before loadAd so the view exists when loading starts. The view returned
        // here is the one BannerAd receives below.
        val v = view.createView(
            context = context,
            isAdLoading = true,
            placement = BannerPlacement.OWN_CHALLENGES_TAB
        )
        view.loadAd()
        v
    }

    // Keyed on Unit, so onDispose runs only when the screen leaves composition, not on
    // recomposition. It releases the same object that produced bannerView.
    DisposableEffect(Unit) {
        onDispose { view.destroy() }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The title is the challenge package name. The back lambda is remembered per onEvent, so
        // its identity stays stable across recompositions while the same handler is passed.
        ToolbarComponent(
            text = state.value.challengeSource.challengePackage.name,
            onBackClick = remember(onEvent) { { onEvent(ChallengeDetailsEvent.OnBackPressed) } }
        )

        // weight(1f) gives this column the height left under the toolbar. That bounded height lets
        // verticalScroll scroll everything from the status card down to the buttons.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {

            // Uses the remembered status rather than computing a fresh one from the current state
            // value.
            ChallengeStatusSection(
                state = status,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp),
            )

            // ========== TRADING DATA ==========
            HeaderRowComponent(
                text = stringResource(R.string.trading_data),
                modifier = Modifier.padding(top = 20.dp)
            )
            // The balance card spans the full width. The four stats below are laid out two per
            // row, each card taking half the row through weight(1f) with 8 dp between them.
            StatCard(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                value = state.value.challengeSource.accountTradingDetails.tradingStatus.balance.formatWholeUsd(),
                label = stringResource(R.string.current_bal),
                iconRes = R.drawable.format_align_bottom,
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                StatCard(
                    modifier = Modifier.weight(1f),
                    value = state.value.challengeSource.accountTradingDetails.tradingStatus.projectedBalance.formatWholeUsd(),
                    label = stringResource(R.string.projected_bal),
                    iconRes = R.drawable.databox,
                )
                StatCard(
                    modifier = Modifier.weight(1f),
                    value = state.value.challengeSource.accountTradingDetails.tradingStatus.totalFixedPnl.formatWholeUsd(),
                    label = stringResource(R.string.total_pnl),
                    iconRes = R.drawable.presentationchart,
                )
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                StatCard(
                    modifier = Modifier.weight(1f),
                    value = state.value.challengeSource.accountTradingDetails.tradingStatus.openedPositionsLoss.formatWholeUsd(),
                    label = stringResource(R.string.opened_loss),
                    iconRes = R.drawable.chart,
                )
                // Trading days are a count, so formatFloorInteger is used here instead of the USD
                // formatter used by the other four cards.
                StatCard(
                    modifier = Modifier.weight(1f),
                    value = state.value.challengeSource.accountTradingDetails.tradingStatus.tradingDays.formatFloorInteger(),
                    label = stringResource(R.string.trading_days),
                    iconRes = R.drawable.calendar,
                )
            }

            // ========== AD BANNER ==========
            BannerAd(
                view = view,
                adView = bannerView,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp),
            )

            // ========== CHALLENGE OBJECTIVES ==========
            HeaderRowComponent(
                text = stringResource(R.string.challenge_objectives),
                modifier = Modifier.padding(top = 20.dp)
            )

            // The first four objectives are always shown. Each one passes its target and current
            // value as text and maps its status through toBoolean, so COMPLETED gives a tick and
            // ONGOING gives no icon.
            ObjectiveItem(
                iconRes = R.drawable.chart_2,
                title = stringResource(R.string.daily_pnl_limit),
                targetLabel = stringResource(R.string.limit),
                targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.dailyLossLimit.target.formatWholeUsd(),
                valueLabel = stringResource(R.string.current),
                valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.dailyLossLimit.value.formatWholeUsd(),
                achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.dailyLossLimit.status.toBoolean(),

                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
            )

            ObjectiveItem(
                iconRes = R.drawable.security_safe,
                title = stringResource(R.string.overall_loss_limit),
                targetLabel = stringResource(R.string.limit),
                targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.overallLossLimitObjective.target.formatWholeUsd(),
                valueLabel = stringResource(R.string.current),
                valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.overallLossLimitObjective.value.formatWholeUsd(),
                achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.overallLossLimitObjective.status.toBoolean(),

                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
            )

            // The two loss objectives above label their goal as a limit; this objective and the
            // ones after it label it as a target.
            ObjectiveItem(
                iconRes = R.drawable.verify,
                title = stringResource(R.string.profit_target),
                targetLabel = stringResource(R.string.target),
                targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.profitTarget.target.formatWholeUsd(),
                valueLabel = stringResource(R.string.current),
                valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.profitTarget.value.formatWholeUsd(),
                achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.profitTarget.status.toBoolean(),

                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
            )

            // Day counts go through formatFloorInteger, like the trading-days stat card.
            ObjectiveItem(
                iconRes = R.drawable.calendar_2,
                title = stringResource(R.string.minimum_trading_days),
                targetLabel = stringResource(R.string.target),
                targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTradingDays.target.formatFloorInteger(),
                valueLabel = stringResource(R.string.current),
                valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTradingDays.value.formatFloorInteger(),
                achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTradingDays.status.toBoolean(),

                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
            )

            // The turnover and PDS cards are left out entirely when their status is
            // NOT_APPLICABLE. For any other status they appear like the four cards above.
            if (state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTurnoverObjective.status != TradingObjectivesStatus.NOT_APPLICABLE) {
                ObjectiveItem(
                    iconRes = R.drawable.data_usage,
                    title = stringResource(R.string.minimum_turnover),
                    targetLabel = stringResource(R.string.target),
                    targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTurnoverObjective.target.formatWholeUsd(),
                    valueLabel = stringResource(R.string.current),
                    valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTurnoverObjective.value.formatWholeUsd(),
                    achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumTurnoverObjective.status.toBoolean(),

                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                )
            }

            // Shares the calendar_2 icon with minimum trading days and formats its numbers as
            // whole counts rather than USD.
            if (state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumPdsObjective.status != TradingObjectivesStatus.NOT_APPLICABLE) {
                ObjectiveItem(
                    iconRes = R.drawable.calendar_2,
                    title = stringResource(R.string.minimum_pds),
                    targetLabel = stringResource(R.string.target),
                    targetValue = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumPdsObjective.target.formatFloorInteger(),
                    valueLabel = stringResource(R.string.current),
                    valueAmount = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumPdsObjective.value.formatFloorInteger(),
                    achieved = state.value.challengeSource.accountTradingDetails.tradingObjectives.minimumPdsObjective.status.toBoolean(),

                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                )
            }

            // ========== ACTION BUTTONS ==========
            if (status == StatusState.FINISH || status == StatusState.IN_PROGRESS) {
                // Shown for FINISH and IN_PROGRESS. The else-if branch gives WIN a claim button
                // instead, and any other status shows no button at all.
                ButtonComponent(
                    text = stringResource(R.string.continue_trading),
                    onClick = remember(onEvent) { { onEvent(ChallengeDetailsEvent.SetAsCurrentChallenge) } },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                )
            } else if (status == StatusState.WIN) {
                // Claim sends LaunchChallenge, while the button above sends SetAsCurrentChallenge.
                // Each lambda is remembered against onEvent.
                ButtonComponent(
                    text = stringResource(R.string.claim),
                    onClick = remember(onEvent) { { onEvent(ChallengeDetailsEvent.LaunchChallenge) } },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                )
            }
        }
    }

    // Reading state.value here makes the screen recompose when needToLaunchTrading changes. While
    // the flag stays true, the Unit-keyed effect sends LaunchTrade once. If the flag turns false,
    // the effect leaves composition, and a later true sends the event again.
    if (state.value.needToLaunchTrading) {
        LaunchedEffect(Unit) {
            onEvent(ChallengeDetailsEvent.LaunchTrade)
        }
    }
}

/**
 * Draws one objective as a filled rounded card. The first row holds the icon, the bold title and
 * an optional result icon; the second row shows the target and the current value side by side in
 * two equal ValueCards. A null achieved hides the result icon, true shows tick_circle and false
 * shows close_circle. background comes before padding in the modifier chain, so the fill also
 * covers the 16 dp inset.
 */
@Composable
fun ObjectiveItem(
    @DrawableRes iconRes: Int,
    title: String,
    targetLabel: String,
    targetValue: String,
    valueLabel: String,
    valueAmount: String,
    achieved: Boolean?,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(LocalCustomColorsPalette.current.cardBackground, RoundedCornerShape(20.dp))
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(39.dp)
            )
            // weight(1f) lets the title take all the width the image and icon leave free, which
            // pushes the result icon to the right edge.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                color = LocalCustomColorsPalette.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            if (achieved != null) {
                // Color.Unspecified keeps the drawable's own colors instead of applying the
                // default content tint.
                Icon(
                    painter = painterResource(
                        if (achieved) R.drawable.tick_circle else R.drawable.close_circle
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ValueCard(
                value = targetValue,
                label = targetLabel,
                modifier = Modifier.weight(1f)
            )
            ValueCard(
                value = valueAmount,
                label = valueLabel,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Shows one statistic as a filled card: a blue-tinted icon, the value in bold 16 sp, and a 12 sp
 * label in the secondary text color. Callers set the width through modifier, either full width or
 * a weight share inside a row.
 */
@Composable
fun StatCard(
    modifier: Modifier,
    value: String,
    label: String,
    @DrawableRes iconRes: Int,
) {
    Column(
        modifier = modifier
            .background(LocalCustomColorsPalette.current.cardBackground, RoundedCornerShape(20.dp))
            .padding(16.dp),
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = colorResource(R.color.blue)
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 16.dp),
            color = LocalCustomColorsPalette.current.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalCustomColorsPalette.current.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Draws an outlined card rather than a filled one. The border is drawn on the outer edge with a 20
 * dp corner, and the 16 dp padding applied after it keeps the text off the line. ObjectiveItem
 * uses these in pairs.
 */
@Composable
fun ValueCard(
    value: String,
    label: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = LocalCustomColorsPalette.current.border,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(16.dp)
    ) {
        Text(
            text = value,
            color = LocalCustomColorsPalette.current.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalCustomColorsPalette.current.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Maps an objective status to the result icon of ObjectiveItem: COMPLETED is true, FAILED is
 * false, and both ONGOING and NOT_APPLICABLE are null, meaning no icon. The when has no else
 * branch, so it must list every status, and a status added to the enum needs a branch here before
 * this compiles.
 */
fun TradingObjectivesStatus.toBoolean(): Boolean? {
    return when (this) {
        TradingObjectivesStatus.NOT_APPLICABLE -> null
        TradingObjectivesStatus.COMPLETED -> true
        TradingObjectivesStatus.ONGOING -> null
        TradingObjectivesStatus.FAILED -> false
    }
}

/**
 * Places the status title at the left and StatusLabel at the right of one filled card.
 * SpaceBetween keeps them at opposite ends whatever the width of the label.
 */
@Composable
fun ChallengeStatusSection(
    state: StatusState,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .background(LocalCustomColorsPalette.current.cardBackground, RoundedCornerShape(20.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.challenge_status),
            color = LocalCustomColorsPalette.current.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        StatusLabel(
            statusState = state
        )
    }
}

package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.R
import io.zalsarix.feature.challenges.impl.models.ChallengesModel
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.ShowUpdateDialog
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.ui.common.R as UiCommonR

/**
 * Main screen of the challenges feature.
 *
 * Creates and loads the banner ad, renders the screen content and forwards
 * state-driven requests (errors, e-mail verification, rewarded ads, purchase
 * consumption) to the event handler.
 *
 * @param state The main UI state of the screen.
 * @param bottomNavigationState The state of the bottom navigation bar.
 * @param bannerAdView Manager for displaying banner advertisements on this screen.
 * @param onEvent Callback to handle screen events.
 * @param onBottomNavigationEvent Callback for events of the update dialog.
 */
@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun ChallengesMainScreen(
    state: State<ChallengesModel>,
    bottomNavigationState: State<BottomNavigationModel>,
    bannerAdView: SimpleBannerAdView,
    onEvent: (ChallengesMainEvent) -> Unit,
    onBottomNavigationEvent: (event: UpdateDialogEvent) -> Unit
) {
    // An unkeyed remember keeps the first State object it receives, and later State instances are
    // ignored. Value changes still show, because every read goes through value.
    val remembered = remember { state }
    val rememberedBottomState = remember { bottomNavigationState }
    val context = LocalContext.current

    // Sent during composition, so the error event repeats on every recomposition while throwable
    // stays set. The handler has to tolerate repeats.
    rememberedBottomState.value.throwable?.let {
        onEvent.invoke(ChallengesMainEvent.OnErrorChange(it))
    }

    // 1. Banner Ad Initialization
    // The banner view is created once and its ad starts loading right away.
    val bannerView = remember {
        // Runs once while the screen stays in composition. The first context is the one captured,
        // and a later change of context does not recreate the view.
        bannerAdView.createView(
            context,
            true,
            BannerPlacement.CHALLENGES_TAB
        ).also { bannerAdView.loadAd() }
    }

    // 2. Ad Cleanup
    // Releases the banner when the screen leaves the composition.
    DisposableEffect(Unit) { BannerDisposeResult(bannerAdView) }

    // The content lambda is rebuilt on each recomposition around the same banner view.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        content = ChallengesMainScreenContent(
            context, bannerView, remembered, bannerAdView, onEvent
        )
    )

    // 3. Email Verification Flow
    // The model requests an e-mail verification.
    if (remembered.value.needToVerifyEmail) {
        // Fires again on every recomposition until the model clears needToVerifyEmail.
        onEvent.invoke(ChallengesMainEvent.LaunchEmailVerification)
    }

    // The dialog stays on screen for as long as updateDialog is non-null.
    rememberedBottomState.value.updateDialog?.let {
        ShowUpdateDialog(
            data = it,
            onEvent = onBottomNavigationEvent
        )
    }

    // 4. Interactive Ad Triggers
    // If the ViewModel requests to show a rewarded ad,
    // the event handler is notified here.
    remembered.value.showRewarded?.let {
        // Repeats on each recomposition while showRewarded is set, just like the error event.
        onEvent.invoke(
            ChallengesMainEvent.OnTryToOpenRewardedAd(it)
        )
    }

    // 5. Purchase Finalization
    // Consumes a pending purchase token.
    remembered.value.purchaseTokenToConsume?.let {
        // The Unit key starts the effect once while this branch stays composed. A different token
        // that arrives before the branch leaves composition does not restart it, so only the first
        // token is consumed.
        LaunchedEffect(Unit) { consumePurchaseEffect(onEvent, it) }
    }
}

/**
 * Shared by both banner list items.
 */
@Composable
fun ChallengesHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier
                    .size(68.dp),
                painter = painterResource(id = UiCommonR.drawable.prize),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(
                    start = 16.dp
                ),
                text = stringResource(id = R.string.challenges_title),
                color = localCustomColors.current.titleTextColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // The 100dp start inset lines the subtitle up with the title text: 16dp row padding + 68dp
        // image + 16dp text padding = 100dp.
        Text(
            modifier = Modifier
                .padding(
                    start = 100.dp,
                    top = 12.dp,
                    end = 16.dp
                ),
            text = stringResource(id = R.string.challenges_subtitle),
            color = colorResource(id = UiCommonR.color.button_text_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

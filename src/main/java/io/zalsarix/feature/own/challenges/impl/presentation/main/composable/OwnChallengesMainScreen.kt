/*
 * Renders the own-challenges tab from two observed models, builds one banner ad view and hands
 * layout to OwnChallengesMainScreenContent. Side effects run straight from state during
 * composition: navigation errors, email verification and pending routes are turned into events
 * through onEvent, and an update dialog appears when the navigation model carries one. The ad view
 * lives as long as this composable stays in composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.own.challenges.impl.R
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesRouter
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.ShowUpdateDialog
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd
import io.zalsarix.lib.design.system.presentation.compose.primaryButton
import io.zalsarix.lib.design.system.presentation.compose.showNotification

@Composable
internal fun OwnChallengesMainScreen(
    ownChallengesState: State<OwnChallengesModel>,
    bottomNavState: State<BottomNavigationModel>,
    view: SimpleBannerAdView,
    onEvent: (OwnChallengesMainEvent) -> Unit,
    onUpdateDialogEvent: (UpdateDialogEvent) -> Unit,
    router: ComposeRouter<OwnChallengesRouter.Route>
) {
    // Only the State holder from the first composition is kept, so a different holder passed later
    // is ignored; reading value still recomposes on updates.
    val ownChallenges: State<OwnChallengesModel> = remember { ownChallengesState }
    val bottomNav: State<BottomNavigationModel> = remember { bottomNavState }
    // Runs during composition, so the event repeats on every recomposition while throwable stays
    // non-null.
    bottomNav.value.throwable?.let { throwable ->
        onEvent(OwnChallengesMainEvent.OnErrorChange(throwable))
    }
    val context = LocalContext.current
    // Built once per composition lifetime; loadAd is called only right after creation, which is
    // why the view starts with isAdLoading set.
    val bannerView: View = remember {
        view.createView(
            context = context,
            isAdLoading = true,
            placement = BannerPlacement.OWN_CHALLENGES_TAB
        ).also { view.loadAd() }
    }
    // The Unit key makes the effect start once, so the ad view is destroyed only when this screen
    // leaves composition.
    DisposableEffect(key1 = Unit) {
        onDispose { view.destroy() }
    }
    Surface {
        OwnChallengesMainScreenContent(bannerView, ownChallenges, view, onEvent)
    }
    // The error dialog is shown only once data exists; the remembered onClick keeps one lambda per
    // onEvent and clears the error with null.
    if (ownChallenges.value.data != null) {
        ownChallenges.value.throwable.showErrorDialog(
            onClick = remember(onEvent) { { onEvent(OwnChallengesMainEvent.OnErrorChange(null)) } }
        )
    }
    // Sent from composition, so it repeats on each recomposition while the flag stays true.
    if (ownChallenges.value.needToVerifyEmail) {
        onEvent(OwnChallengesMainEvent.LaunchEmailVerification)
    }
    bottomNav.value.updateDialog?.let { updateMessage ->
        ShowUpdateDialog(
            updateMessage = updateMessage,
            onEvent = onUpdateDialogEvent
        )
    }
    ownChallenges.value.route?.let { route ->
        router.route(route)
        // Sent right after routing so the same route is followed only once.
        onEvent(OwnChallengesMainEvent.ClearRoute)
    }
}

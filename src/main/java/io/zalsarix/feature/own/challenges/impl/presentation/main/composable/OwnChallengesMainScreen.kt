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
    ownChallengesState: MutableState<OwnChallengesModel>,
    bottomNavState: MutableState<BottomNavigationModel>,
    view: SimpleBannerAdView,
    onEvent: (OwnChallengesMainEvent) -> Unit,
    onUpdateDialogEvent: (UpdateDialogEvent) -> Unit,
    router: ComposeRouter
) {
    val ownChallenges: State<OwnChallengesModel> = remember { ownChallengesState }
    val bottomNav: State<BottomNavigationModel> = remember { bottomNavState }
    bottomNav.value.throwable?.let { throwable ->
        onEvent(OwnChallengesMainEvent.OnErrorChange(throwable))
    }
    val context = LocalContext.current
    val bannerView: View = remember {
        view.createView(
            context = context,
            free = true,
            placement = BannerPlacement.OWN_CHALLENGES_TAB
        ).also { view.loadAd() }
    }
    DisposableEffect(key1 = Unit) {
        onDispose { view.destroy() }
    }
    Surface {
        LazyColumn {
            item {
                ownChallenges.value.throwable.showErrorDialog(
                    onClick = remember(onEvent) { { onEvent(OwnChallengesMainEvent.OnErrorChange(null)) } }
                )
            }
            val challenges = ownChallenges.value.challenges
            if (challenges.isEmpty()) {
                item {
                    BannerAd(
                        view,
                        bannerView,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp),
                        free = true
                    )
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        showNotification(
                            Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 22.dp),
                            stringResource(R.string.notification_empty_on_list_fragment),
                            // drawable resource id
                            2131230974
                        )
                        primaryButton(
                            title = stringResource(R.string.buy_challenges),
                            onClick = remember(onEvent) { { onEvent(OwnChallengesMainEvent.OnBuyChallengesClick) } },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(top = 20.dp)
                        )
                    }
                }
            } else {
                item {
                    BannerAd(
                        view,
                        bannerView,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp),
                        free = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                items(challenges) { challenge ->
                    val onClick = remember(onEvent) {
                        { item: ChallengeItem ->
                            onEvent(
                                OwnChallengesMainEvent.OnChallengeClick(
                                    tradingAccountId = item.tradingAccountId
                                )
                            )
                        }
                    }
                    OwnChallengeContainer(
                        challenge,
                        onClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                    )
                }
            }
        }
    }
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
        onEvent(OwnChallengesMainEvent.ClearRoute)
    }
}

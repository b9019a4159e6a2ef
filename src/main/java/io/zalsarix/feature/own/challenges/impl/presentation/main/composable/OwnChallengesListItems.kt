@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.own.challenges.impl.R
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent
import io.zalsarix.lib.common.presentation.compose.showNegativeErrorComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd
import io.zalsarix.lib.design.system.presentation.compose.primaryButton
import io.zalsarix.lib.design.system.presentation.compose.showNotification

/**
 * Items of the own challenges list (OwnChallengesListBuilder): the load error with a retry, the screen of
 * a user with no challenges, the banner above the challenges and the challenge cards.
 */
@Composable
internal fun OwnChallengesError(
    state: State<OwnChallengesModel>,
    onEvent: (OwnChallengesMainEvent) -> Unit
) {
    showNegativeErrorComponent(state.value.throwable!!, {
        onEvent(OwnChallengesMainEvent.Repeat)
    })
}

@Composable
internal fun OwnChallengesGuest(
    adView: SimpleBannerAdView,
    view: View,
    onEvent: (OwnChallengesMainEvent) -> Unit
) {
    BannerAd(
        adView,
        view,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 20.dp)
    )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        showNotification(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 22.dp),
            label = stringResource(R.string.notification_empty_on_list_fragment),
            // drawable resource id
            icon = R.drawable.chal_notification_info
        )
        primaryButton(
            title = stringResource(R.string.buy_challenges),
            onClick = remember(onEvent) { { onEvent(OwnChallengesMainEvent.LaunchChallenges) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
        )
    }
}

@Composable
internal fun OwnChallengesBannerContent(
    adView: SimpleBannerAdView,
    view: View
) {
    BannerAd(
        adView,
        view,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 20.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
}

internal fun ItemContentHolder(
    list: List<ChallengeItem>,
    onEvent: (OwnChallengesMainEvent) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val challenge = list[index]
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

/*
 * Lays out the own-challenges screen as a full-size column below the status bar: a lazy list
 * taking the remaining height, then the bottom navigation bar padded above the system navigation
 * bar. The list content is an OwnChallengesListBuilder reading the model state, and navigation
 * clicks reach the same onEvent callback through InputEventMapper.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.presentation.main.composable.InputEventMapper
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixNavigationBar

@Composable
internal fun OwnChallengesMainScreenContent(
    view: View,
    modelState: State<OwnChallengesModel>,
    adView: SimpleBannerAdView,
    onEvent: (OwnChallengesMainEvent) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // Weight 1 with fill makes the list take all height the navigation bar leaves, keeping the
        // bar at the bottom.
        val modifier = Modifier
            .weight(1f, true)

        LazyColumn(
            modifier = modifier,
            content = remember(onEvent, adView, view) {
                OwnChallengesListBuilder(
                    view = view,
                    state = modelState,
                    adView = adView,
                    onEvent = onEvent
                )
            }
        )

        ZalsarixNavigationBar(
            item = BottomItem.OWN_CHALLENGES,
            onItemClick = remember(onEvent) { InputEventMapper(onEvent, 7) },
            modifier = Modifier.navigationBarsPadding()
        )
    }
}

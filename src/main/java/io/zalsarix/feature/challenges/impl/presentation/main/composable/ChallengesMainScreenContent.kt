/*
 * Builds the challenges main screen from the current ChallengesModel and picks one of three states
 * on each recomposition. While loading it shows a progress indicator. When an error arrived with
 * no data, it shows a full-screen error whose retry sends Repeat. Otherwise it shows the list
 * above the bottom navigation bar, and it overlays an error dialog and a purchase success dialog
 * when the model calls for them. Both dialogs report their dismissal through onEvent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.challenges.impl.presentation.main.composable

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.models.ChallengesModel
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.common.presentation.compose.showNegativeErrorComponent
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixNavigationBar
import io.zalsarix.lib.design.system.presentation.compose.showProgress

/**
 * challengesState must hold a non-null model whenever this runs, because every branch reads it
 * with !! and a null value throws.
 */
internal fun ChallengesMainScreenContent(
    context: Context,
    view: View,
    challengesState: State<ChallengesModel?>,
    bannerAdView: SimpleBannerAdView,
    onEvent: (ChallengesMainEvent) -> Unit
): @Composable () -> Unit = {
    val localState = challengesState
    val localEvent = onEvent

    if (localState.value!!.isLoading) {
        showProgress()
    } else if (localState.value!!.throwable != null && localState.value!!.data == null) {
        showNegativeErrorComponent(localState.value!!.throwable!!, {
            localEvent(ChallengesMainEvent.Repeat)
        })
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list content is keyed only on the ad view, view, context and callback. It
            // receives the State object rather than its value, so later models reach the list
            // without this content being recreated.
            val listContent = remember(bannerAdView, view, context, localEvent) {
                ChallengesLazyListContent(context, view, challengesState, bannerAdView, localEvent)
            }
            // A weight of 1 with fill takes all the height left after the navigation bar.
            LazyColumn(modifier = Modifier.weight(1.0f, true), content = listContent)
            val onItemClick = remember(localEvent) { InputEventMapper(localEvent, 0) }
            ZalsarixNavigationBar(
                BottomItem.CHALLENGES,
                onItemClick,
                Modifier.navigationBarsPadding()
            )
        }
        // This runs only when loading is off and either there is no error or data is present, so
        // this dialog shows errors that came alongside data.
        val errorsEffects = localState.value!!.throwable

        if (errorsEffects != null) {
            showErrorDialog(errorsEffects, {
                localEvent(ChallengesMainEvent.OnErrorChange())
            })
        }
        if (localState.value!!.showPurchaseSuccessDialog) {
            PurchaseSuccessDialog({
                localEvent(ChallengesMainEvent.OnDismissPurchaseSuccessDialog)
            })
        }
    }
}

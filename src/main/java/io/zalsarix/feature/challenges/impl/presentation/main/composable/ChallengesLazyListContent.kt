package io.zalsarix.feature.challenges.impl.presentation.main.composable

import android.content.Context
import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.models.ChallengesData
import io.zalsarix.feature.challenges.impl.models.ChallengesModel

internal class ChallengesLazyListContent(
    private val context: Context,
    private val view: View,
    private val challengesState: State<ChallengesModel>,
    private val bannerAdView: SimpleBannerAdView,
    private val onChallengeClick: (Challenge) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        when (val data = challengesState.value.data) {
            ChallengesData.Guest -> {
                listScope.item {
                    ChallengeBannerAdView(
                        adsView = bannerAdView,
                        mainView = view,
                        context = context
                    )
                }
            }

            is ChallengesData.Content -> {
                listScope.item {
                    ChallengeBannerHeader(
                        adsView = bannerAdView,
                        mainView = view
                    )
                }

                val challengeList = data.challengeList

                listScope.items(challengeList) { challenge ->
                    ChallengeItemContent(
                        challenge = challenge,
                        onChallengeClick = onChallengeClick
                    )
                }

                listScope.item { Footer() }
            }

            null -> Unit
        }
    }
}

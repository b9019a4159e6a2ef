/*
 * Turns the current challenges state into lazy-list items. When invoked on a list scope, it reads
 * the state's data once and picks a layout. Guest data gets a single banner ad item. Content data
 * gets a banner spacer, one item per challenge, and a closing spacer. Null data adds nothing.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import android.content.Context
import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.models.ChallengesData
import io.zalsarix.feature.challenges.impl.models.ChallengesModel
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent

internal class ChallengesLazyListContent(
    private val context: Context,
    private val view: View,
    private val challengesState: State<ChallengesModel?>,
    private val bannerAdView: SimpleBannerAdView,
    private val onChallengeClick: (ChallengesMainEvent) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // The state value must already be non-null when the list is built, or the `!!` throws.
        // Only its data field may be null, which the last branch handles.
        when (val data = challengesState.value!!.data) {
            ChallengesData.Guest -> {
                listScope.item {
                    ChallengesBannerItemContent(
                        bannerAdView = bannerAdView,
                        view = view,
                        context = context
                    ).invoke(this)
                }
            }

            is ChallengesData.Content -> {
                listScope.item {
                    ChallengesBannerSpacerContent(
                        bannerAdView = bannerAdView,
                        view = view
                    ).invoke(this)
                }

                val challengeList = data.challengeList

                // For three challenges this adds three items after the banner spacer. Each item's
                // type and content come from the same list, and clicks go to the shared callback.
                listScope.items(
                    count = challengeList.size,
                    contentType = ChallengesItemsTypeLambda(this, challengeList),
                    itemContent = ChallengesItemContentLambda(challengeList, onChallengeClick)
                )

                listScope.item(content = ChallengesMainScreenComposables.spacerItem)
            }

            // With no data yet the list stays empty, and no banner or spacer is shown.
            null -> Unit
        }
    }
}

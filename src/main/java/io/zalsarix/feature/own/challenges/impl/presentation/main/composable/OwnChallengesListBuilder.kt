/*
 * Builds the lazy-list items for the own-challenges screen from the current model, choosing one
 * branch: loading spinner, error, guest view or content. The builder is a function object passed
 * as LazyColumn content, so it reads state.value each time the list content runs, not when the
 * builder is created. For content, it emits a banner item, then one item per challenge through
 * ItemContentHolder, then a trailing spacer.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.presentation.main.composable.ChallengesItemsTypeLambda
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesData
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent

internal class OwnChallengesListBuilder(
    private val view: View,
    private val state: State<OwnChallengesModel>,
    private val adView: SimpleBannerAdView,
    private val onEvent: (OwnChallengesMainEvent) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // Branches are checked in order, so loading wins even when data or an error is present; if
        // none match (not loading, no error, null data), no items are emitted.
        when {
            state.value.isLoading -> {
                listScope.item(content = OwnChallengesMainScreenComposables.progressItem)
            }

            // The error item appears only when there is no data; an error alongside existing data
            // falls through to the guest or content branch.
            state.value.throwable != null && state.value.data == null -> {
                listScope.item {
                    OwnChallengesError(
                        state,
                        onEvent
                    )
                }
            }

            state.value.data == OwnChallengesData.Guest -> {
                listScope.item {
                    OwnChallengesGuest(adView = adView, view = view, onEvent = onEvent)
                }
            }

            state.value.data is OwnChallengesData.Content -> {
                listScope.item {
                    OwnChallengesBannerContent(adView = adView, view = view)
                }
                // The cast repeats the branch check because state.value is an interface property,
                // which Kotlin cannot smart-cast.
                with((state.value.data as OwnChallengesData.Content)) {
                    // With key = null, items fall back to position-based keys; contentType comes
                    // from ChallengesItemsTypeLambda over the same list.
                    listScope.items(
                        count = this.challengeItemList.size,
                        key = null,
                        contentType = ChallengesItemsTypeLambda(this@OwnChallengesListBuilder, this.challengeItemList),
                        itemContent = ItemContentHolder(
                            list = this.challengeItemList,
                            onEvent = onEvent
                        )
                    )
                }

                // Added after all challenge items, so it is always the last item in the content
                // branch.
                listScope.item(content = OwnChallengesMainScreenComposables.spacerItem)
            }
        }
    }
}

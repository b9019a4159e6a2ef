/*
 * Refreshes the own-challenge list in tradingDataState. It loads challenges on the io dispatcher,
 * prepends a demo entry whose balance comes from fetchNotices, writes the list into a state copy,
 * then calls selectOwnChallenge.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel
import io.zalsarix.lib.format.formatWholeUsd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TradingMainViewModelUpdateOwnChallengesClosure(
    private val model: TradingMainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        var challenges=withContext(model.dispatchers.io) {
            model.loadOwnChallenges()
        }

        // A demo entry is prepended only when the user owns at least one challenge
        if(challenges.isNotEmpty()){
            // This call runs on the caller's context, outside the io withContext above.
            val notices= model.tefsRepository.fetchNotices()
            challenges = listOf(
                OwnChallengeModel(
                    challengeType = ChallengeType.DEMO,
                    balanceString = formatWholeUsd(notices.availableBalance),
                )
            ) + challenges

        }

        // The state is written before selectOwnChallenge runs, so the selection sees the new list;
        // an empty load stores an empty list.
        model.tradingDataState.value = model.tradingDataState.value.copy(
            ownChallenges = challenges,
        )
        model.selectOwnChallenge()
    }
}

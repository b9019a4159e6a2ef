/*
 * Lazy-list item that shows the current challenge in a CurrentChallengePane. A DEMO challenge
 * shows the localized demo title and is marked positive. Any other type shows the challenge's own
 * name and is not positive. Clicking the pane sends OnChangeChallengeClick, and the item
 * recomposes when tradingState changes because it reads .value during composition.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

class TradingScreenTradingScreenClosure3x3x1x1(
    private val tradingState: State<TradingStateModel>,
    private val onEvent: (TradingMainEvent) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // For example, a DEMO challenge displays the string resource title instead of its stored
        // name, while a non-demo challenge displays its name as given.
        val oldChallengeName = if (tradingState.value.currentChallenge.challengeType == ChallengeType.DEMO) {
            stringResource(R.string.tittle_demo_challenge)

        } else {
            tradingState.value.currentChallenge.name
        }

        // isPositive depends only on the demo check, not on any trading result.
        val isDemoAccount =
            tradingState.value.currentChallenge.challengeType == ChallengeType.DEMO

        CurrentChallengePane(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            text = oldChallengeName,
            isPositive = isDemoAccount,
            onClick = { onEvent(TradingMainEvent.OnChangeChallengeClick) }
        )

    }

}

/*
 * Derives a challenge's display status from its four trading objectives. Any FAILED objective
 * gives FINISH; otherwise, a completed profit target and minimum trading days give WIN; anything
 * else stays IN_PROGRESS.
 */
package io.zalsarix.feature.own.challenges.impl

import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.TradingObjectivesStatus

internal fun computeStatusState(ownChallengeSource: OwnChallengeSource): StatusState {
    val listTradingObjectivesStatus = listOf(
        ownChallengeSource.accountTradingDetails.tradingObjectives.overallLossLimitObjective.status,
        ownChallengeSource.accountTradingDetails.tradingObjectives.minimumTradingDays.status,
        ownChallengeSource.accountTradingDetails.tradingObjectives.dailyLossLimit.status,
        ownChallengeSource.accountTradingDetails.tradingObjectives.profitTarget.status,
    )


    val isFinish = if (listTradingObjectivesStatus.isNotEmpty()){
        listTradingObjectivesStatus.any {
            it == TradingObjectivesStatus.FAILED
        }
    } else {
        false
    }


    val isWin = isChallengePassed(ownChallengeSource.accountTradingDetails)

    // Failure is checked before success. For example, profit target and minimum days both
    // COMPLETED with daily loss FAILED yields FINISH, not WIN.
    return when{
        isFinish -> StatusState.FINISH
        isWin -> StatusState.WIN
        else -> StatusState.IN_PROGRESS
    }
}

/**
 * Only these two objectives decide a pass; the loss-limit objectives are not read here.
 */
fun isChallengePassed(accountTradingDetails: AccountTradingDetails): Boolean {
    return (accountTradingDetails.tradingObjectives.profitTarget.status == TradingObjectivesStatus.COMPLETED)
            && (accountTradingDetails.tradingObjectives.minimumTradingDays.status == TradingObjectivesStatus.COMPLETED)
}

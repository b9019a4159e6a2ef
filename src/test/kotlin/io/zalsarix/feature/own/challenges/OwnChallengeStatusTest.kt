package io.zalsarix.feature.own.challenges

import io.zalsarix.feature.own.challenges.impl.computeStatusState
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.DailyLossLimit
import io.zalsarix.lib.entity.models.MinimumTradingDaysObjective
import io.zalsarix.lib.entity.models.ProfitTarget
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.TradingObjectives
import io.zalsarix.lib.entity.models.TradingObjectivesStatus.COMPLETED
import io.zalsarix.lib.entity.models.TradingObjectivesStatus.FAILED
import io.zalsarix.lib.entity.models.TradingObjectivesStatus.ONGOING
import io.zalsarix.lib.entity.models.TradingObjectivesStatus
import io.zalsarix.lib.entity.models.challenge.AccountStatus
import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class OwnChallengeStatusTest {

    private fun source(
        profit: TradingObjectivesStatus,
        days: TradingObjectivesStatus,
        dailyLoss: TradingObjectivesStatus = ONGOING,
    ) = OwnChallengeSource(
        tradingAccount = TradingAccount(7, ChallengePackageType.CHALLENGE_5000, "CHALLENGE", AccountStatus.ACTIVE, emptyList()),
        accountTradingDetails = AccountTradingDetails(
            tradingObjectives = TradingObjectives(
                minimumTradingDays = MinimumTradingDaysObjective(status = days),
                dailyLossLimit = DailyLossLimit(status = dailyLoss),
                profitTarget = ProfitTarget(status = profit),
            )
        ),
        challengePackage = ChallengePackage(
            BigDecimal(5000), BigDecimal(250), BigDecimal(500), "Challenge 5000",
            BigDecimal(500), 5, ChallengePackageType.CHALLENGE_5000
        ),
    )

    @Test
    fun aFailedObjectiveFinishesTheChallengeAndProfitWithTradingDaysWinsIt() {
        assertEquals(StatusState.IN_PROGRESS, computeStatusState(source(profit = ONGOING, days = COMPLETED)))
        assertEquals(StatusState.WIN, computeStatusState(source(profit = COMPLETED, days = COMPLETED)))
        assertEquals(StatusState.FINISH, computeStatusState(source(profit = COMPLETED, days = COMPLETED, dailyLoss = FAILED)))
    }
}

package io.zalsarix.feature.challenges

import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesViewModelLoadInvokeSuspendLambdaInlinedSortedByDescendingClosure1x6x1
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import org.junit.Assert.assertEquals
import org.junit.Test

class ChallengeOrderTest {

    private fun challenge(type: ChallengePackageType, isFree: Boolean) = Challenge(
        packageType = type, isFree = isFree, name = type.name, price = null,
        buyingPower = "", maxDrawdown = "", maxDailyDrawdown = "", profitGoal = "",
        targetTradingDays = "", sku = "", productDetails = null,
    )

    @Test
    fun theFreeChallengeComesFirstAndPaidOnesKeepTheirOrder() {
        val list = listOf(
            challenge(ChallengePackageType.CHALLENGE_5000, false),
            challenge(ChallengePackageType.CRYPTO_CHALLENGE_0, true),
            challenge(ChallengePackageType.CHALLENGE_10000, false),
        )
        val sorted = list.sortedWith(ChallengesViewModelLoadInvokeSuspendLambdaInlinedSortedByDescendingClosure1x6x1())
        assertEquals(
            listOf(ChallengePackageType.CRYPTO_CHALLENGE_0, ChallengePackageType.CHALLENGE_5000, ChallengePackageType.CHALLENGE_10000),
            sorted.map { it.packageType }
        )
    }
}

package io.zalsarix.feature.challenges

import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent
import io.zalsarix.feature.challenges.impl.presentation.main.composable.ChallengeBuyAction
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import org.junit.Assert.assertEquals
import org.junit.Test

// Buying with the store's answer and the free challenge run as jobs (ChallengeJobsTest)
class ChallengeBuyActionTest {

    @Test
    fun aPaidChallengeIsNotBoughtBeforeTheStoreHasPricedIt() {
        val events = mutableListOf<ChallengesMainEvent>()
        val unpriced = Challenge(
            packageType = ChallengePackageType.CRYPTO_CHALLENGE_1000, isFree = false, name = "", price = null,
            buyingPower = "", maxDrawdown = "", maxDailyDrawdown = "", profitGoal = "",
            targetTradingDays = "", sku = "crypto_challenge_1000", productDetails = null,
        )

        ChallengeBuyAction(unpriced, events::add).invoke(ChallengePackageType.CRYPTO_CHALLENGE_1000)

        assertEquals(emptyList<ChallengesMainEvent>(), events)
    }
}

package io.zalsarix.feature.challenges

import com.android.billingclient.api.ProductDetails
import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent
import io.zalsarix.feature.challenges.impl.presentation.main.composable.ChallengeBuyAction
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChallengeBuyActionTest {

    private fun challenge(type: ChallengePackageType, isFree: Boolean, details: ProductDetails?) = Challenge(
        packageType = type, isFree = isFree, name = type.name, price = null,
        buyingPower = "", maxDrawdown = "", maxDailyDrawdown = "", profitGoal = "",
        targetTradingDays = "", sku = "crypto_challenge_1000", productDetails = details,
    )

    // The store's answer to a product query (its constructor is the library's own)
    private fun productDetails(): ProductDetails = ProductDetails::class.java
        .getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }
        .newInstance("""{"productId":"crypto_challenge_1000","type":"inapp","title":"Challenge","name":"Challenge"}""")

    @Test
    fun theFreeChallengeAsksForTheAdAndAPaidOneBuysItsStoreProductOnceThePriceIsKnown() {
        val events = mutableListOf<ChallengesMainEvent>()
        val details = productDetails()

        ChallengeBuyAction(challenge(ChallengePackageType.CRYPTO_CHALLENGE_0, true, null), events::add)
            .invoke(ChallengePackageType.CRYPTO_CHALLENGE_0)
        ChallengeBuyAction(challenge(ChallengePackageType.CRYPTO_CHALLENGE_1000, false, null), events::add)
            .invoke(ChallengePackageType.CRYPTO_CHALLENGE_1000)
        ChallengeBuyAction(challenge(ChallengePackageType.CRYPTO_CHALLENGE_1000, false, details), events::add)
            .invoke(ChallengePackageType.CRYPTO_CHALLENGE_1000)

        assertEquals(listOf(ChallengesMainEvent.OnBuyFreeChallenge, ChallengesMainEvent.OnBuyChallenge(details)), events)
    }
}

package io.zalsarix.feature.challenges

import io.zalsarix.feature.challenges.impl.models.ChallengesData
import android.os.Looper
import com.android.billingclient.api.PlayStoreStandIn
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainActivity
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEventHandler
import io.zalsarix.feature.challenges.impl.presentation.main.composable.ChallengeBuyAction
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The challenge jobs from the start, as a signed-in user does them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ChallengeJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    /** Signs in, starts the app and opens the challenges tab; waits until the list is shown. */
    private fun openChallenges(): ChallengesMainActivity {
        SignedInStart.signIn()
        val (splash, _) = SignedInStart.start()
        FeatureUtils.getFeature(splash, BottomNavigationApi::class.java).getRouter().openChallenges(splash)
        val activity = Robolectric.buildActivity(ChallengesMainActivity::class.java, SignedInStart.next()).setup().get()
        SignedInStart.idleUntil { !activity.viewModel.state.value.isLoading }
        return activity
    }

    private fun ChallengesMainActivity.challenges() =
        (viewModel.state.value.data as ChallengesData.Content).challengeList

    @Test
    fun theChallengesComeFromTheBackendWithTheStorePrices() {
        val activity = openChallenges()
        SignedInStart.idleUntil { activity.challenges().all { it.isFree || it.productDetails != null } }

        val shown = activity.challenges().map { it.packageType to (it.price as? UniText.Value)?.value }
        assertEquals(
            listOf(
                ChallengePackageType.CRYPTO_CHALLENGE_0 to null,
                ChallengePackageType.CRYPTO_CHALLENGE_1000 to "$19.00",
                ChallengePackageType.CRYPTO_CHALLENGE_2500 to "$39.00",
                ChallengePackageType.CRYPTO_CHALLENGE_10000 to "$99.00",
            ),
            shown
        )
    }

    private fun ownedChallenges() = runBlocking { SignedInStart.backend.getAccounts() }.map { it.packageType }

    /** The card's buy button, as the list shows it. */
    private fun ChallengesMainActivity.buy(type: ChallengePackageType) =
        ChallengeBuyAction(challenges().first { it.packageType == type }, ChallengesMainEventHandler(this, 0)).invoke(type)

    @Test
    fun aStartedPurchaseEndsUnpaidAndAPaidOneIsVerifiedIntoANewChallenge() {
        val activity = openChallenges()
        SignedInStart.idleUntil { activity.challenges().all { it.isFree || it.productDetails != null } }

        activity.buy(ChallengePackageType.CRYPTO_CHALLENGE_1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<ChallengePackageType>(), ownedChallenges())
        assertFalse(activity.viewModel.state.value.showPurchaseSuccessDialog)

        (activity.billingClient as PlayStoreStandIn).purchase("crypto_challenge_1000")
        SignedInStart.idleUntil { activity.viewModel.state.value.showPurchaseSuccessDialog }

        assertEquals(listOf(ChallengePackageType.CRYPTO_CHALLENGE_1000), ownedChallenges())
        SignedInStart.idleUntil { activity.viewModel.state.value.purchaseTokenToConsume == null }
    }

    @Test
    fun theFreeChallengeIsTakenAfterTheRewardedAdAndThenNoLongerOffered() {
        val activity = openChallenges()

        activity.buy(ChallengePackageType.CRYPTO_CHALLENGE_0)
        SignedInStart.idleUntil { activity.viewModel.state.value.showPurchaseSuccessDialog }

        assertEquals(listOf(ChallengePackageType.CRYPTO_CHALLENGE_0), ownedChallenges())
        SignedInStart.idleUntil { activity.challenges().none { it.isFree } }
    }

    @Test
    fun aGuestIsShownTheGuestScreenAndAnUnconfirmedEmailIsSentToConfirmation() {
        val guest = Robolectric.buildActivity(ChallengesMainActivity::class.java).setup().get()
        assertEquals(ChallengesData.Guest, guest.viewModel.state.value.data)

        SignedInStart.signIn(verified = false)
        val unconfirmed = Robolectric.buildActivity(ChallengesMainActivity::class.java).setup().get()
        SignedInStart.idleUntil { !unconfirmed.viewModel.state.value.isLoading }
        assertNull(unconfirmed.viewModel.state.value.data)
        assertEquals(EmailVerificationActivity::class.java.name, SignedInStart.next().component!!.className)
    }
}

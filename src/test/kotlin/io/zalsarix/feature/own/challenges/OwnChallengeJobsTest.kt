package io.zalsarix.feature.own.challenges

import androidx.lifecycle.ViewModelProvider
import io.zalsarix.feature.challenges.SignedInStart
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesData
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsActivity
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsEvent
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsViewModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainActivity
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEventHandler
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My challenges and a challenge's details, from the start, as a signed-in user with a challenge. */
@RunWith(RobolectricTestRunner::class)
class OwnChallengeJobsTest {

    @Before
    fun backend() = Backend.start()

    @Test
    fun myChallengesShowTheirStatusAndOneIsMadeCurrentAndTraded() {
        SignedInStart.signIn()
        val accountId = runBlocking { SignedInStart.backend.openFreeChallenge() }
        val (splash, _) = SignedInStart.start()
        FeatureUtils.getFeature(splash, BottomNavigationApi::class.java).getRouter().openOwnChallenges(splash)
        val list = Robolectric.buildActivity(OwnChallengesMainActivity::class.java, SignedInStart.next()).setup().get()
        SignedInStart.idleUntil { !list.viewModel.uiState.value.isLoading }

        val item = (list.viewModel.uiState.value.data as OwnChallengesData.Content).challengeItemList.single()
        assertEquals(accountId to StatusState.IN_PROGRESS, item.tradingAccountId to item.statusState)

        OwnChallengesMainEventHandler(list, 0).invoke(OwnChallengesMainEvent.OnChallengeClick(accountId))
        val details = Robolectric.buildActivity(ChallengeDetailsActivity::class.java, SignedInStart.next()).setup().get()
        ViewModelProvider(details, ChallengeDetailsViewModel.Factory)[ChallengeDetailsViewModel::class.java]
            .onEvent(ChallengeDetailsEvent.SetAsCurrentChallenge)

        assertEquals(TradingActivity::class.java.name, SignedInStart.next().component!!.className)
        val preferences = FeatureUtils.getFeature(details, PreferencesApi::class.java).preferencesContainer
        assertEquals(accountId.toLong(), preferences.userPreferences.currentAccountId)
    }

    @Test
    fun withoutChallengesTheGuestScreenShowsAndAnUnconfirmedEmailIsSentToConfirmation() {
        SignedInStart.signIn()
        val none = Robolectric.buildActivity(OwnChallengesMainActivity::class.java).setup().get()
        SignedInStart.idleUntil { !none.viewModel.uiState.value.isLoading }
        assertEquals(OwnChallengesData.Guest, none.viewModel.uiState.value.data)

        SignedInStart.signIn(verified = false)
        val unconfirmed = Robolectric.buildActivity(OwnChallengesMainActivity::class.java).setup().get()
        SignedInStart.idleUntil { !unconfirmed.viewModel.uiState.value.isLoading }
        assertEquals(EmailVerificationActivity::class.java.name, SignedInStart.next().component!!.className)
    }
}

package io.zalsarix.feature.own.challenges

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsEvent
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsViewModel
import io.zalsarix.feature.preferences.api.models.UserPreferences
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.challenge.AccountStatus
import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.zalsarix.test.MemoryPreferences

@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsTest {

    @Test
    fun makingAChallengeCurrentStoresItsAccountRefreshesTheTokenAndRestartsTrading() {
        val user = UserPreferences(currentAccountId = 1L)
        val saved = mutableListOf<Boolean>()
        val preferences = object : MemoryPreferences(user = user) {
            override fun setFlag(isDirty: Boolean) { saved += isDirty }
        }
        val calls = mutableListOf<String>()
        val tokens = object : TradingTokenInteractor {
            override fun refreshTradingToken(): Result<String> = Result.success("token").also { calls += "token" }
        }
        val core = object : CfdCoreInteractor {
            override fun run() { calls += "run" }
        }
        val dispatchers = object : DispatchersProvider {
            override val main = Dispatchers.Main
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        }
        val source = OwnChallengeSource(
            TradingAccount(42, ChallengePackageType.CHALLENGE_10000, "CHALLENGE", AccountStatus.ACTIVE, emptyList()),
            AccountTradingDetails(),
            ChallengePackage(BigDecimal(10000), BigDecimal(500), BigDecimal(1000), "Challenge 10000", BigDecimal(1000), 5, ChallengePackageType.CHALLENGE_10000),
        )
        val viewModel = ChallengeDetailsViewModel(SavedStateHandle(mapOf("EXTRA_DATA" to source)), dispatchers, preferences, tokens, core)

        viewModel.onEvent(ChallengeDetailsEvent.SetAsCurrentChallenge)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(42L, user.currentAccountId)
        assertEquals(listOf(false), saved)
        assertEquals(listOf("token", "run"), calls)
        assertTrue(viewModel.state.value.needToLaunchTrading)

        viewModel.onEvent(ChallengeDetailsEvent.LaunchTrade)
        assertFalse(viewModel.state.value.needToLaunchTrading)
    }
}

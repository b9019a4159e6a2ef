package io.zalsarix.feature.more

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin
import io.zalsarix.feature.more.impl.presentation.main.MoreViewModel
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent
import io.zalsarix.feature.more.impl.presentation.me.MeEvent
import io.zalsarix.feature.more.impl.presentation.me.compose.MeViewModel
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.common.presentation.ResException
import io.zalsarix.lib.entity.models.DonationLink
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreAccountRulesTest {

    private val calls = mutableListOf<String>()

    private val dispatchers = object : DispatchersProvider {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    // Records each call by name; answers Unit, or what [answers] holds for that name
    private inline fun <reified T> recorder(answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val arguments = args ?: emptyArray()
            calls += (listOf(method.name) + arguments.filter { it is String }).joinToString(":")
            answers[method.name]?.invoke(arguments) ?: Unit
        } as T

    private fun moreViewModel(backend: TefsBackendRepository): MoreViewModel {
        val preferences = object : PreferencesContainer {
            override fun getDevicePreferences() = DevicePreferences()
            override fun getUserPreferences() = UserPreferences()
            override fun savePreferences() = Unit
            override fun saveDevicePreferences() = Unit
            override fun saveUserPreferences(clear: Boolean) = Unit
            override fun getApplicationPreferences() = ApplicationPreferences()
        }
        val tokens = object : TradingTokenInteractor {
            override fun refreshTradingToken(): Result<String> = Result.success("t").also { calls += "fetchToken" }
        }
        val core = object : CfdCoreInteractor {
            override fun resetConnection() { calls += "resetConnection" }
        }
        return MoreViewModel(
            recorder<MoreAnalyticsPlugin>(), preferences, recorder<RxSchedulersProvider>(),
            recorder<SessionInteractor>(), recorder<SupportInteractor>(),
            recorder<TokenStorage>(mapOf("getDeviceToken" to { _ -> "device-1" })),
            backend, dispatchers, core, tokens
        )
    }

    @Test
    fun logoutSignsTheDeviceOutThenStartsAGuestSessionAndRestartsTrading() {
        val viewModel = moreViewModel(recorder())
        calls.clear()

        viewModel.onEvent(MoreEvent.Logout)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("getDeviceToken", "logout:device-1", "endSession", "fetchToken", "resetConnection"), calls)
    }

    @Test
    fun deletingTheAccountResetsTheSessionOnlyWhenTheBackendAgrees() {
        val viewModel = moreViewModel(recorder())
        calls.clear()
        viewModel.onEvent(MoreEvent.DeleteAccount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("deleteAccount", "endSession", "fetchToken", "resetConnection"), calls)

        val refusing = moreViewModel(recorder(mapOf("deleteAccount" to { _ -> throw IllegalStateException("refused") })))
        calls.clear()
        refusing.onEvent(MoreEvent.DeleteAccount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("deleteAccount"), calls)
    }

    @Test
    fun meLinkAliasIsLatinLettersAndDigitsUpTo64AndIsSavedThenTheLinkReloaded() {
        val link = DonationLink("me/alias1", "https://example.test/me/alias1")
        val broker = recorder<BrokerRepository>(mapOf("getDonationUrl" to { _ -> link }))
        val viewModel = MeViewModel(broker, dispatchers, SavedStateHandle())

        viewModel.onEvent(MeEvent.OnInputChange("bad alias!"))
        viewModel.onEvent(MeEvent.OnSaveClick)
        assertEquals(R.string.more_me_error_invalid_input, (viewModel.state.value.throwable as ResException).code)
        viewModel.onEvent(MeEvent.OnInputChange("a".repeat(65)))
        viewModel.onEvent(MeEvent.OnSaveClick)
        assertTrue(calls.isEmpty())

        viewModel.onEvent(MeEvent.OnErrorChange(null))
        viewModel.onEvent(MeEvent.OnInputChange(" alias1 "))
        viewModel.onEvent(MeEvent.OnSaveClick)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("changeDonationAlias:alias1", "getDonationUrl"), calls)
        assertEquals("", viewModel.state.value.address)
        assertTrue(viewModel.state.value.showSuccessDialog)
        assertEquals(link, viewModel.state.value.donationLink)
    }
}

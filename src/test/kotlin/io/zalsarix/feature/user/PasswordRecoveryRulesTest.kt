package io.zalsarix.feature.user

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryRulesTest {

    private val requested = mutableListOf<String>()

    private val broker = Proxy.newProxyInstance(
        BrokerRepository::class.java.classLoader, arrayOf(BrokerRepository::class.java)
    ) { _, method, args ->
        requested += "${method.name}:${args?.firstOrNull()}"
        Completable.complete()
    } as BrokerRepository

    private val schedulers = object : RxSchedulersProvider {
        override val main = Schedulers.trampoline()
        override val io = Schedulers.trampoline()
    }

    @Test
    fun aResetIsRequestedOnlyForAGivenLoginAndTheTypedLoginWinsOverTheOnePassedIn() {
        val empty = RecoveryPasswordViewModel(broker, schedulers, SavedStateHandle())
        empty.requestRecovery()
        assertEquals(R.string.iptv_warning_recovery_email_required, empty.messageEvent.value)
        assertEquals(emptyList<String>(), requested)

        val viewModel = RecoveryPasswordViewModel(
            broker, schedulers,
            SavedStateHandle(mapOf("EXTRA_LOGIN" to "passed@example.test", "KEY_LOGIN" to "typed@example.test"))
        )
        viewModel.requestRecovery()

        assertEquals(listOf("recoveryPassword:typed@example.test"), requested)
        assertEquals("typed@example.test", viewModel.loginEvent.value)
        assertFalse(viewModel.loadingEvent.value!!)
        assertNull(viewModel.messageEvent.value)
    }
}

package io.zalsarix.feature.user.impl.presentation.recovery

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.providers.DependencyProvider

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.user.impl.R
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.reactivex.rxkotlin.subscribeBy

class RecoveryPasswordViewModel(
    private val brokerRepository: BrokerRepository,
    private val schedulersProvider: RxSchedulersProvider,
    val savedStateHandle: SavedStateHandle
) : AppViewModel(), DefaultLifecycleObserver {

    val loginEvent = SingleLiveEvent<String?>()

    val errorEvent = SingleLiveEvent<Throwable>()

    val loadingEvent = SingleLiveEvent<Boolean>()

    val prefilledLoginEvent = SingleLiveEvent<String>()

    val messageEvent = SingleLiveEvent<Int>()

    // The login typed by the user takes precedence over the one passed to the screen.
    private fun getLogin(): String? {
        return savedStateHandle.get<String>(KEY_LOGIN) ?: savedStateHandle.get<String>(
            EXTRA_LOGIN
        )
    }

    fun requestRecovery() {
        val login = getLogin()
        if (login.isNullOrEmpty()) {
            messageEvent.l(R.string.iptv_warning_recovery_email_required)
        } else {
            val recoveryLogin = getLogin()
            val disposable = brokerRepository.removeAccount(recoveryLogin)
                .j(schedulersProvider.io)
                .f(schedulersProvider.main)
                .e { loadingEvent.l(true) }
                .doFinally {
                    loadingEvent.l(false)
                }
                .subscribeBy(
                    onError = errorEvent::l,
                    onComplete = {
                        loginEvent.l(recoveryLogin)
                    }
                )
            addDisposable(disposable)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        getLogin()?.let {
            prefilledLoginEvent.l(it)
        }
    }

    companion object {

        private const val KEY_LOGIN = "KEY_LOGIN"

        private const val EXTRA_LOGIN = "EXTRA_LOGIN"

        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RecoveryPasswordViewModel(
                    brokerRepository = this[DependencyProvider.BROKER].get(),
                    schedulersProvider = this[DependencyProvider.TDK].get(),
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }

}

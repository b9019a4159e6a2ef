/*
 * Holds the recovery screen's state and runs the password recovery request. The login comes from
 * SavedStateHandle, where the screen writes typed text under one key and a launch extra may sit
 * under another. requestRecovery either posts a warning message or subscribes to the repository's
 * recovery call on the io scheduler. It reports loading, errors and success through single-shot
 * events delivered on the main scheduler. As a lifecycle observer, its onCreate pushes any known
 * login back into the input.
 */
package io.zalsarix.feature.user.impl.presentation.recovery

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.android.FeatureUtils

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

    /**
     * Carries the login that was sent once the request completes without error.
     */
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
            messageEvent.setValue(R.string.iptv_warning_recovery_email_required)
        } else {
            val recoveryLogin = login
            val disposable = brokerRepository.recoveryPassword(recoveryLogin)
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.main)
                .doOnSubscribe { loadingEvent.setValue(true) }
                .doFinally {
                    // Runs after completion, error or disposal, so the indicator switched on at
                    // subscribe is hidden again.
                    loadingEvent.setValue(false)
                }
                .subscribeBy(
                    onError = errorEvent::setValue,
                    onComplete = {
                        loginEvent.setValue(recoveryLogin)
                    }
                )
            // Tracked in the base class's disposables along with the view model's other
            // subscriptions.
            disposables.add(disposable)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Nothing is emitted when neither key holds a value.
        getLogin()?.let {
            prefilledLoginEvent.setValue(it)
        }
    }

    companion object {

        private const val KEY_LOGIN = "KEY_LOGIN"

        private const val EXTRA_LOGIN = "EXTRA_LOGIN"

        @JvmField
        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                RecoveryPasswordViewModel(
                    brokerRepository = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, RemoteServiceFeatureApi::class.java).brokerRepository,
                    schedulersProvider = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, ReactiveApi::class.java).getRxSchedulersProvider(),
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }

}

/*
 * Holds the sign-in screen's dependencies and exposes one-shot events that the activity observes:
 * loading, error, success, login prefill and error code. On lifecycle onCreate it restores a login
 * and emits it through loginEvent. EmailSignInViewModelLoginClosure reads the public dependencies
 * directly to run the sign-in steps. exceptionHandler turns a failure in a coroutine that uses it
 * into loading-off plus an error event. The factory builds instances through ViewModelInitializer.
 */
package io.zalsarix.feature.user.impl.presentation.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler

class EmailSignInViewModel(
    val dispatchers: DispatchersProvider,
    val languageInteractor: LanguageInteractor,
    val savedStateHandle: SavedStateHandle,
    val sessionInteractor: SessionInteractor,
    val supportInteractor: SupportInteractor,
    val tefsBackendRepository: TefsBackendRepository,
    val tokenStorage: TokenStorage,
    val tradingTokenInteractor: TradingTokenInteractor,
    val cfdCoreInteractor: CfdCoreInteractor
) : AppViewModel(), DefaultLifecycleObserver {
    /**
     * Carries no data; success is signalled by setting null.
     */
    val loginSuccessEvent = SingleLiveEvent<Void?>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val loginEvent = SingleLiveEvent<String>()
    val errorCodeEvent = SingleLiveEvent<Int>()

    /**
     * postValue lets the handler run on whatever thread the failing coroutine was on.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        loadingEvent.postValue(false)
        errorEvent.postValue(throwable)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val login = savedStateHandle.get<String>("KEY_LOGIN")
            ?: savedStateHandle.get<String>("EXTRA_LOGIN")

        // When neither key is present, no event fires and the field keeps its current content.
        if (login != null) {
            loginEvent.value = login
        }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(EmailSignInViewModel::class, ViewModelInitializer(18) as CreationExtras.() -> EmailSignInViewModel)
        }
    }
}

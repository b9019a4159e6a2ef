/*
 * Drives the email verification screen. It keeps a screen state in LiveData and mirrors some of
 * those changes into SavedStateHandle. It also runs a one-minute countdown and requests a code by
 * calling backendRepository.fetchMarket with the stored login. The view model is meant to be
 * attached as a lifecycle observer: onCreate restores the state, starts the timer when input is
 * awaited, and, unless the screen was opened from registration, switches to LOADING and calls
 * resendVerificationCode. EmailVerificationViewModelOnCodeInputCompletedClosure reads the public
 * fields here to submit the entered code, and every failure from either place is sent through
 * errorEvent.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.verification.email.models.EmailVerificationState
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.common.view.UniText
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EmailVerificationViewModel(
    val savedStateHandle: SavedStateHandle,
    val backendRepository: TefsBackendRepository,
    val dispatchersProvider: DispatchersProvider,
    val tokenStorage: TokenStorage,
    val tradingTokenInteractor: TradingTokenInteractor,
    val cfdCoreInteractor: CfdCoreInteractor,
) : AppViewModel(), DefaultLifecycleObserver {
    /**
     * Read once at construction; a missing key counts as false, which makes onCreate request a
     * code on its own.
     */
    val startedFromRegistration = savedStateHandle
        .get<Boolean>(KEY_STARTED_FROM_REGISTRATION) ?: false

    /**
     * The initial value comes from saved state, falling back to WAITING_INPUT on a fresh start.
     */
    val stateLiveData = MutableLiveData(restoreState())
    val messageEvent = SingleLiveEvent<String>()
    val finishEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Throwable>()

    //Timer
    val timerText = MutableLiveData<UniText>()




    /**
     * Counts down EMAIL_VERIFICATION_TIMER_MILLIS (60 000 ms) and ticks every 1 000 ms.
     */
    private val countDownTimer: CountDownTimer = object :
        CountDownTimer(EMAIL_VERIFICATION_TIMER_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            // Integer division truncates: 59 500 ms gives 59 s, shown as "00:59", and 125 000 ms
            // gives "02:05".
            val seconds = millisUntilFinished / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60

            val time = String.format(
                Locale.ENGLISH,
                "%02d:%02d", minutes, remainingSeconds
            )
            // postValue queues the update for the main thread instead of setting it directly.
            timerText.postValue(UniText.ResourceParams(R.string.user_email_code_resend_timer, listOf(time)))
        }

        override fun onFinish() {
            // Persisted so that a recreated instance restores REPEAT and does not restart the
            // countdown in onCreate.
            savedStateHandle[KEY_STATE] = EmailVerificationState.REPEAT
            stateLiveData.value = EmailVerificationState.REPEAT
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending ticks so that no LiveData is updated after the view model is cleared.
        countDownTimer.cancel()
    }

    fun restoreState(): EmailVerificationState = savedStateHandle.get<EmailVerificationState>(KEY_STATE)
        ?: EmailVerificationState.WAITING_INPUT

    override fun onCreate(owner: LifecycleOwner) {
        val state = restoreState()
        // Only WAITING_INPUT starts the countdown; a restored REPEAT or LOADING leaves it stopped.
        if (state == EmailVerificationState.WAITING_INPUT) {
            countDownTimer.start()
        }
        stateLiveData.value = restoreState()
        // Outside registration a code is requested right away, and the LOADING state is persisted
        // so it survives recreation.
        if (!startedFromRegistration) {
            savedStateHandle[KEY_STATE] = EmailVerificationState.LOADING
            stateLiveData.value = EmailVerificationState.LOADING
            resendVerificationCode()
        }
    }

    /**
     * Success and failure both return to WAITING_INPUT, but only success restarts the countdown.
     * The callbacks run on viewModelScope's main dispatcher, which the plain value assignments
     * need.
     */
    fun resendVerificationCode() = viewModelScope.launch {
        runCatching {
            withContext(dispatchersProvider.io) {
                backendRepository.fetchMarket(email = tokenStorage.login)
            }
        }.onSuccess {
            stateLiveData.value = EmailVerificationState.WAITING_INPUT
            countDownTimer.start()
        }.onFailure { e ->
            errorEvent.value = e
            stateLiveData.value = EmailVerificationState.WAITING_INPUT
        }
    }

    companion object {
        private const val KEY_STARTED_FROM_REGISTRATION = "STARTED_FROM_REGISTRATION"
        private const val KEY_STATE = "KEY_STATE"

        @JvmField
        val factory = InitializerViewModelFactoryBuilder().apply {
            // The factory creates instances through ViewModelInitializer(23), cast to the
            // initializer lambda type.
            addInitializer(EmailVerificationViewModel::class, ViewModelInitializer(23) as CreationExtras.() -> EmailVerificationViewModel)
        }.build()
    }
}

// Timer duration in milliseconds
private const val EMAIL_VERIFICATION_TIMER_MILLIS = 60L * 1000

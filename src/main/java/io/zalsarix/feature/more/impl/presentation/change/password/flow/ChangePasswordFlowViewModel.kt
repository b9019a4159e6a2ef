/*
 * Drives a password-change screen whose steps are named Startup, InputCode and InputPassword, with
 * the whole screen model kept in the SavedStateHandle under one key. Every handler reads the model
 * with currentState and writes a changed copy with saveState, and the state flow shows each write.
 * Network calls are not made here: the button handlers check the step and then launch closure
 * classes in viewModelScope, which call back into the internal members (interactor, dispatchers,
 * codeLength, saveState, countDownTimer). Navigation is a one-shot route field that the UI resets
 * with ClearRoute, and the countdown text lives in a separate flow outside the saved model.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.domain.ChangePasswordInteractor
import io.zalsarix.feature.more.impl.models.ChangePasswordFlowModel
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.entity.models.parcelable.CodeState
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * codeLength becomes the pinCodeMaxLength of the InputCode step when the first code request
 * succeeds.
 */
internal class ChangePasswordFlowViewModel(internal val interactor: ChangePasswordInteractor,
    internal val dispatchers: DispatchersProvider,
                                           internal val codeLength: Int,
                                           private val preferences: PreferencesContainer,
                                           private val savedStateHandle: SavedStateHandle) :
    AppViewModel(), EventHandler<ChangePasswordFlowEvent> {
   /**
    * Reads the KEY_STATE entry of the handle, so the model comes back when the handle is restored;
    * when no entry exists, it starts from a model holding the stored login.
    */
   val state: StateFlow<ChangePasswordFlowModel> = savedStateHandle.getStateFlow(
      KEY_STATE, ChangePasswordFlowModel(login = preferences.applicationPreferences.login)
   )

    /**
     * Written only by the timer's onTick; because it is outside the saved model, it starts empty
     * again after recreation until the next tick.
     */
    val timerText = MutableStateFlow<UniText>(UniText.EmptyText)

    internal fun currentState(): ChangePasswordFlowModel {
        return state.value
    }

    /**
     * Replaces the whole model each time, so callers build the new value by copying currentState
     * to keep the other fields.
     */
    internal fun saveState(newState: ChangePasswordFlowModel) {
        savedStateHandle[KEY_STATE] = newState
    }

    /**
     * The Nothing return type lets each guard's caller smart-cast the step after the if; the
     * exception names the event and the current step.
     */
    internal fun unexpectedEvent(event: ChangePasswordFlowEvent): Nothing {
        throw IllegalStateException("Недопустимое состояние. Вызов $event в состоянии ${currentState().step}")
    }

    /**
     * Text-change events only store the typed value in the matching step, button events start
     * coroutines, and DismissErrorDialog clears the stored error.
     */
    override fun onEvent(event: ChangePasswordFlowEvent) {
        when (event) {
            is ChangePasswordFlowEvent.OnBackPressed         -> onBackClick(event)
            is ChangePasswordFlowEvent.ClearRoute -> onShowRouteConsumed()
            is ChangePasswordFlowEvent.OnChangePasswordConfirmationClick  -> onChangePasswordClick(event)
            is ChangePasswordFlowEvent.OnChangePasswordClick         -> requestCode(event)
            is ChangePasswordFlowEvent.OnCodeInputChanged -> onCodeLostFocus(event)
            is ChangePasswordFlowEvent.OnPasswordInputChanged -> onPasswordLostFocus(event)
            is ChangePasswordFlowEvent.OnResendButtonClick   -> obtainEvent(event)
            is ChangePasswordFlowEvent.DismissErrorDialog -> saveState(currentState().copy(throwable = null))
        }
    }

    /**
     * Nulls the route after the UI has acted on it, so the same route is not handled a second
     * time.
     */
    private fun onShowRouteConsumed() {
        saveState(currentState().copy(route = null))
    }

    /**
     * Stores the typed password in the InputPassword step; in any other step it throws through
     * unexpectedEvent.
     */
    private fun onPasswordLostFocus(event: ChangePasswordFlowEvent.OnPasswordInputChanged) {
        val state = currentState()

        val stepState = state.step

        if (stepState !is ChangePasswordStep.InputPassword) {
            unexpectedEvent(event = event)
        }

        saveState(
            state.copy(
                step = stepState.copy(
                    password = event.password
                )
            )
        )
    }

    /**
     * Stores the typed code in the InputCode step; in any other step it throws through
     * unexpectedEvent.
     */
    private fun onCodeLostFocus(event: ChangePasswordFlowEvent.OnCodeInputChanged) {
        val state = currentState()

        val stepState = state.step

        if (stepState !is ChangePasswordStep.InputCode) {
            unexpectedEvent(event = event)
        }

        saveState(
            state.copy(
                step = stepState.copy(
                    pinCode = event.code
                )
            )
        )
    }

    /**
     * Asks the router to close this screen whatever the current step is; the event's contents are
     * not read.
     */
    private fun onBackClick(event: ChangePasswordFlowEvent.OnBackPressed) {
        saveState(
            currentState().copy(
                route = ChangePasswordFlowRouter.Route.CloseSelf()
            )
        )
    }

    private fun onChangePasswordClick(event: ChangePasswordFlowEvent.OnChangePasswordConfirmationClick) {

        val state = currentState()

        val stepState = state.step

        if (stepState !is ChangePasswordStep.InputPassword) {
            unexpectedEvent(
                event = event
            )
        }

        // The closure gets the step as it was at click time and updates the buttons and route
        // itself.
        viewModelScope.launch(block = ChangePasswordFlowViewModelOnChangePasswordClickClosure(this, stepState))
    }

    /**
     * Counts 6000 ms with a tick every 1000 ms; the closures call start after a code request.
     */
    internal val countDownTimer = object : CountDownTimer(6000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            Timber
               .tag("sys_7894")
               .d("countDownTimer.onTick")

            // Holds whole seconds despite its name: with 5400 ms left it is 5, giving minutes 0
            // and seconds 5, shown as 00:05.
            val millis = millisUntilFinished / 1000L
            val minutes = millis / 60
            val seconds = millis % 60

            // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
            timerText.value  = UniText.ResourceParams(R.string.change_password_flow_resend_timer,
               listOf(
               String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            ))
            // Remaining time as mm:ss, e.g. 05:30
        }

        override fun onFinish() {
            Timber
               .tag("sys_7894")
               .d("countDownTimer.onFinish")
            val oldSate = currentState().step

            // If the flow has left InputCode by the time the count ends, nothing is written;
            // otherwise the code step becomes REPEAT.
            if (oldSate is ChangePasswordStep.InputCode) {

                saveState(
                    currentState().copy(
                        step = oldSate.copy(
                            codeState = CodeState.REPEAT
                        )
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is not bound to viewModelScope, so it is cancelled here to stop ticks and
        // onFinish writes after the model is cleared.
        countDownTimer.cancel()
    }

    private fun requestCode(event: ChangePasswordFlowEvent.OnChangePasswordClick) {

        val state = currentState()

        val stepState = state.step

        // Valid only at Startup; the launched closure requests the first code and moves the flow
        // to InputCode.
        if (stepState !is ChangePasswordStep.Startup) {
            unexpectedEvent(event = event)
        }

        viewModelScope.launch(block = ChangePasswordFlowViewModelRequestCodeClosure(this, stepState))
    }

    private fun obtainEvent(event: ChangePasswordFlowEvent.OnResendButtonClick) {

        val state = currentState()

        val stepState = state.step

        // Valid only on InputCode; the launched closure requests a new code and restarts the
        // timer.
        if (stepState !is ChangePasswordStep.InputCode) {
            unexpectedEvent(event = event)
        }

        viewModelScope.launch(block = ChangePasswordFlowViewModelObtainEventClosure(this, stepState))
    }

    companion object {
        private const val KEY_STATE = "KEY_STATE"

        @JvmField
        val factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(
                ChangePasswordFlowViewModel::class
            ) {
                val interactor = this[APPLICATION_KEY]?.changePasswordFeatureApi()?.obtainChangePasswordInteractor()
                     ?: error("Cannot obtaining ObtainLoanInteractor implementation")

                val dispatchers = this[APPLICATION_KEY]!!.dispatchersProvider()

                val codeLength = this[APPLICATION_KEY]!!.obtainCodeLength().codeLength

                val preferences = this[APPLICATION_KEY]!!.preferencesApi().obtainPreferencesContainer()

                val savedState = createSavedStateHandle()

                ChangePasswordFlowViewModel(
                    interactor = interactor,
                    dispatchers = dispatchers,
                    codeLength = codeLength,
                    savedStateHandle = savedState,
                    preferences = preferences
                )
            }
        }.build()
    }
}

/*
 * Routes each user event of the change-password flow either to the activity or to its view model,
 * so the UI can call this object as a plain callback. Back presses go to the activity's back
 * dispatcher. Dialog dismissal and route clearing set one field of the current state to null.
 * Every other event is matched against the current step (Startup, InputCode, InputPassword), and
 * an event that does not fit that step goes to unexpectedEvent. State is read with currentState()
 * and written with saveState(), and coroutine work is launched in viewModelScope on the main
 * dispatcher.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import androidx.lifecycle.viewModelScope
import io.zalsarix.feature.more.impl.models.ChangePasswordStep.InputCode
import io.zalsarix.feature.more.impl.models.ChangePasswordStep.InputPassword
import io.zalsarix.feature.more.impl.models.ChangePasswordStep.Startup
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.ClearRoute
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.DismissErrorDialog
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnBackPressed
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnChangePasswordClick
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnChangePasswordConfirmationClick
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnCodeInputChanged
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnPasswordInputChanged
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent.OnResendButtonClick
import io.zalsarix.lib.entity.models.PasswordValidation
import io.zalsarix.lib.entity.models.parcelable.CodeState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * It implements the function type, so it can be passed wherever a (ChangePasswordFlowEvent) ->
 * Unit callback is expected. The activity reference gives access to both the back dispatcher and
 * the viewModel.
 */
class ChangePasswordFlowEventHandler(private val activity: ChangePasswordFlowActivity) :
    (ChangePasswordFlowEvent) -> Unit {
    override fun invoke(event: ChangePasswordFlowEvent) {
        when (event) {
            OnBackPressed -> activity.onBackPressedDispatcher.onBackPressed()
            else -> with(activity.viewModel) {
                when (event) {
                    // This branch is never reached, because the outer when has already handled
                    // OnBackPressed.
                    OnBackPressed -> unexpectedEvent(event)
                    DismissErrorDialog -> saveState(currentState().copy(throwable = null))
                    ClearRoute -> saveState(currentState().copy(route = null))
                    else -> when (val step =currentState().step) {
                        is Startup -> when (event) {
                            // Requesting the code is delegated to a closure built from the view
                            // model and the Startup step. It runs in viewModelScope, so it is
                            // cancelled together with the view model.
                            OnChangePasswordClick -> viewModelScope.launch(dispatchers.main) {
                                ChangePasswordFlowViewModelRequestCodeClosure(this@with, step).invoke(this)
                            }
                            else -> unexpectedEvent(event)
                        }
                        is InputCode -> when (event) {
                            is OnCodeInputChanged -> {
                                // Every keystroke stores the partial code, so the step always
                                // mirrors the input. With codeLength 6, typing "123" saves pinCode
                                // "123" and sends no request.
                                saveState(currentState().copy(step = step.copy(pinCode = event.code)))

                                // A complete code triggers the password reset request
                                if (event.code.length == codeLength) {
                                    viewModelScope.launch(dispatchers.main) {
                                        // This snapshot is taken inside the coroutine, and its
                                        // login is what resetToken receives.
                                        val currentState = currentState()

                                        saveState(
                                            currentState.copy(
                                                step = step.copy(pinCode = event.code, codeState = CodeState.LOADING),
                                            )
                                        )

                                        // The reset call runs on the io dispatcher. Its result is
                                        // then handled on main through onSuccess and onFailure.
                                        withContext(dispatchers.io) {
                                            interactor.resetToken(currentState.login)
                                        }.onSuccess {
                                            // On success the countdown stops and the flow moves to
                                            // InputPassword with an empty password.
                                            countDownTimer.cancel()
                                            saveState(currentState().copy(step = InputPassword("")))
                                        }.onFailure {
                                            // On failure the countdown restarts and the error is
                                            // stored for the dialog. The code state returns to
                                            // WAITING_INPUT and keeps the entered code, built from
                                            // the step captured when the event arrived.
                                            countDownTimer.start()
                                            saveState(
                                                currentState().copy(
                                                    throwable = it,
                                                    step = step.copy(pinCode = event.code, codeState = CodeState.WAITING_INPUT),
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            OnResendButtonClick -> {
                                // The countdown restarts and the code state returns to waiting
                                // before the closure asks for a new code with the step seen at
                                // event time.
                                countDownTimer.start()
                                saveState(
                                    currentState().copy(
                                        step = step.copy(codeState = CodeState.WAITING_INPUT),
                                    )
                                )
                                viewModelScope.launch(dispatchers.main) {
                                    ChangePasswordFlowViewModelObtainEventClosure(this@with, step).invoke(this)
                                }
                            }
                            else -> unexpectedEvent(event)
                        }
                        is InputPassword -> when (event) {
                            is OnPasswordInputChanged -> {
                                // Validation is recomputed from the whole password on every
                                // change. Each rule flag is copied into the step, and the save
                                // button is enabled only when validation.isValid is true.
                                val validation = PasswordValidation.create(event.password)

                                saveState(
                                    currentState().copy(
                                        step = step.copy(
                                            password = event.password,
                                            upperCaseChar = validation.upperCaseChar,
                                            lowerCaseChar = validation.lowerCaseChar,
                                            anyDigit = validation.anyDigit,
                                            minimumLength = validation.minimumLength,
                                            isSaveButtonEnabled = validation.isValid
                                        )
                                    )
                                )
                            }
                            OnChangePasswordConfirmationClick -> {
                                viewModelScope.launch(dispatchers.main) {
                                    ChangePasswordFlowViewModelOnChangePasswordClickClosure(this@with, step).invoke(this)
                                }
                                // This makes the branch yield Unit instead of the Job returned by
                                // launch.
                                Unit
                            }
                            else -> unexpectedEvent(event)
                        }
                    }
                }
            }
        }
    }
}

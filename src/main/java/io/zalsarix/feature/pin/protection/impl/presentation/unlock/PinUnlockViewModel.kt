/*
 * Holds the unlock screen's state and handles its events. The typed PIN and the wrong-attempt
 * count live in the SavedStateHandle, while pinState is the Compose state the screen renders. Each
 * edit writes the PIN first, then copies its new length into pinState. A PIN reaches verifyPin
 * after its fourth typed digit or at once when pasted. Verification ends either in a success flag
 * or in a cleared PIN with an error snackbar, followed by logout once the misses add up. The
 * companion factory pulls the dependencies from the application's feature container.
 */
package io.zalsarix.feature.pin.protection.impl.presentation.unlock

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.pin.protection.impl.R
import io.zalsarix.feature.pin.protection.impl.sha256Hex
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.session.api.di.SessionFeatureApi
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.core.essential.panic
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State holder of the unlock screen: checks the entered PIN against the stored hash
 * and logs out after three wrong attempts.
 */
class PinUnlockViewModel(
    val dispatchersProvider: DispatchersProvider,
    val preferencesContainer: PreferencesContainer,
    val savedStateHandle: SavedStateHandle,
    val sessionInteractor: SessionInteractor
) : AppViewModel(), EventHandler<PinSetupEvent> {


    /**
     * Reads saved state on every access, so it always reflects the latest write. An absent value
     * counts as an empty PIN.
     */
    val currentPin: String
        get() = savedStateHandle.get<String>(KEY_PIN) ?: ""


    /**
     * The initial length comes from saved state, so a recreated view model still shows the digits
     * already entered.
     */
    val pinState = mutableStateOf(
        PinSetupModel(
            isBackpressEnabled = false,
            showForgotButton = true,
            titleResId = R.string.setup_new_pin,
            pinLength = currentPin.length,
        )
    )

    /**
     * Ends the session first, then sets logoutFinish in the state the screen renders.
     */
    fun logout() {
        sessionInteractor.endSession()
        pinState.value = pinState.value.copy(logoutFinish = true)
    }

    override fun obtainEvent(message: PinSetupEvent) {

        if (message == PinSetupEvent.DismissErrorDialog) {
            pinState.value = pinState.value.copy(throwable = null)
        } else if (message is PinSetupEvent.OnSnackbarChange) {
            pinState.value = pinState.value.copy(
                snackbarMessageResId = message.snackbarMessageResId
            )

        } else if (message == PinSetupEvent.Logout || message == PinSetupEvent.OnExitClick) {
            logout()

        } else if (message == PinSetupEvent.OnBackPressed) {
            panic()
        } else {
            val equals = message == PinSetupEvent.OnBackspaceClick

            if (equals) {
                // Backspace on an empty PIN changes nothing. Otherwise one digit is removed and
                // pinLength follows, so "123" becomes "12" with length 2.
                if (currentPin.isNotEmpty()) {
                    savedStateHandle[KEY_PIN] = currentPin.dropLast(1)
                    pinState.value = pinState.value.copy(
                        pinLength = currentPin.length
                    )
                }
                return
            } else {

                if (message is PinSetupEvent.OnDigitClick) {
                    // Launched in viewModelScope because delay suspends. At "123", digit 9 gives
                    // "1239" with length 4, and the full PIN is verified 200 ms later.
                    viewModelScope.launch {
                        savedStateHandle[KEY_PIN] = currentPin + message.digit
                        pinState.value =
                            pinState.value.copy(pinLength = currentPin.length)


                        if (currentPin.length == 4) {
                            delay(200)
                            verifyPin(currentPin)
                        }
                    }
                } else {
                    if (message == PinSetupEvent.OnLogout) {
                        panic()
                    }

                    if (message == PinSetupEvent.SuccessFinish) {
                        panic()
                    }

                    if (message is PinSetupEvent.OnPinPaste) {

                        // A pasted PIN replaces whatever was typed and is verified at once,
                        // without the length-4 check or the delay.
                        savedStateHandle[KEY_PIN] = message.pin
                        pinState.value =
                            pinState.value.copy(pinLength = currentPin.length)

                        verifyPin(currentPin)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }

    }


    fun verifyPin(pin: String) {


        // Compares sha256Hex of the entered PIN with the stored legacyPin value.
        if (sha256Hex(pin) != preferencesContainer.applicationPreferences.legacyPin) {
            pinState.value = pinState.value.copy(
                snackbarMessageResId = R.string.pin_mismatch_error,
                pinLength = 0
            )

            // The PIN is cleared so the user can start over, but the wrong count persists across
            // attempts. It goes 0 to 1, then 1 to 2, and the third miss reaches 3 and triggers
            // logout.
            savedStateHandle["KEY_PIN"] = ""
            val wrongCount = savedStateHandle.get<Int>(KEY_WRONG_COUNT) ?: 0
            savedStateHandle[KEY_WRONG_COUNT] = wrongCount + 1
            if ((savedStateHandle.get<Int>(KEY_WRONG_COUNT) ?: 0) >= 3) {
                logout()
            }

        } else {
            // On a match only successFinish is set, and the wrong count stays as it is.
            pinState.value = pinState.value.copy(successFinish = true)
        }
    }

    companion object {
        private const val KEY_PIN = "KEY_PIN"
        private const val KEY_WRONG_COUNT = "KEY_WRONG_COUNT"

        @JvmField
        val factory = viewModelFactory {
            initializer {
                // The Application is taken from the creation extras and must implement
                // FeatureContainer. Each dependency comes from starting its feature, and
                // createSavedStateHandle binds the handle to this view model's owner.
                val featureContainer =
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as FeatureContainer
                PinUnlockViewModel(
                    dispatchersProvider = featureContainer.startFeature(CoroutinesApi::class.java).dispatchersProvider,
                    preferencesContainer = featureContainer.startFeature(PreferencesApi::class.java).preferencesContainer,
                    sessionInteractor = featureContainer.startFeature(SessionFeatureApi::class.java).getSessionInteractor(),
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }
}

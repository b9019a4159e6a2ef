/*
 * Drives pin setup and verification by collecting digits one at a time in the saved state handle
 * and checking the pin once four are entered. If a legacy pin hash is stored, the entry must match
 * it, and three wrong entries end the session. Otherwise the pin is entered twice, and a matching
 * second entry is saved as a hash, with an encrypted copy when the fingerprint check passes.
 * Results reach the screen only through the model state, and the screen turns its finish flags
 * back into events.
 */
package io.zalsarix.feature.pin.protection.impl.presentation.setup

import io.zalsarix.feature.pin.protection.impl.R
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel
import io.zalsarix.feature.pin.protection.impl.sha256Hex
import io.zalsarix.feature.pin.protection.impl.support.CipherProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.session.api.di.SessionFeatureApi
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.di.FeatureContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinSetupViewModel(
    private val dispatchersProvider: DispatchersProvider,
    private val fingerprintCheck: FingerprintCheck,
    private val preferences: PreferencesContainer,
    internal val savedStateHandle: SavedStateHandle,
    private val sessionInteractor: SessionInteractor
) : AppViewModel(), EventHandler<PinSetupEvent> {

    /**
     * The initial title is chosen in this order: a stored legacy pin means verify, a saved first
     * entry means repeat, and otherwise it is create. pinLength comes from the saved partial
     * entry, so a restored screen shows the same dot count.
     */
    val model = mutableStateOf(run {
        val title = when {
            hasLegacyPin() -> R.string.scr1_pin_setup_current_title
            savedStateHandle.get<String>(KEY_FIRST_PIN) != null -> R.string.scr1_pin_setup_repeat_title
            else -> R.string.scr1_pin_setup_create_title
        }
        PinSetupModel(
            true,
            hasLegacyPin(),
            titleResId = title,
            pinLength = currentPin().length
        )
    })

    internal fun currentPin() = savedStateHandle.get<String>(KEY_PIN) ?: ""

    private fun hasLegacyPin() = preferences.applicationPreferences.legacyPin.isNotEmpty()

    override fun obtainEvent(viewEvent: PinSetupEvent) {
        when (viewEvent) {
            is PinSetupEvent.OnDigitClick -> {
                // Each digit is appended to the saved entry, and only an entry of exactly 4
                // characters goes on to be checked. For example, "123" plus "4" has length 4 and
                // continues, while lengths 1 to 3 return early. The 200 ms pause comes before the
                // check.
                viewModelScope.launch(dispatchersProvider.default) {
                    savedStateHandle[KEY_PIN] = currentPin().plus(viewEvent.digit)
                    model.value = model.value.copy(
                        pinLength = currentPin().length
                    )

                    if (currentPin().length != 4) return@launch
                    delay(200)
                    handlePinCompletion()
                }
            }
            is PinSetupEvent.OnSnackbarChange -> {
                model.value = model.value.copy(snackbarMessageResId = viewEvent.snackbarMessageResId)
            }
            // Exit only raises the logout flag; the screen then sends OnLogout, which saves
            // preferences.
            PinSetupEvent.OnExitClick -> {
                model.value = model.value.copy(logoutFinish = true)
            }
            PinSetupEvent.OnFingerprintClick -> Unit
            PinSetupEvent.OnForgotClick -> Unit
            PinSetupEvent.OnLogout -> {
                preferences.savePreferences()
            }
            PinSetupEvent.OnBackspaceClick -> {
                // Backspace on an empty entry does nothing, so the length never drops below zero.
                if (currentPin().isNotEmpty()) {
                    savedStateHandle[KEY_PIN] = currentPin().dropLast(1)
                    model.value = model.value.copy(pinLength = currentPin().length)
                }
            }
            PinSetupEvent.DismissErrorDialog -> {
                model.value = model.value.copy(throwable = null)
            }
            PinSetupEvent.Logout -> lockPin()
            PinSetupEvent.OnBackPressed, is PinSetupEvent.OnPinPaste -> Unit
            PinSetupEvent.SuccessFinish -> {
                preferences.applicationPreferences.setPinSetupFinish(true)
                preferences.applicationPreferences.setPinSetupSuccess(true)
                model.value = model.value.copy(successFinish = true)
            }
        }
    }

    internal fun handlePinCompletion() {
        val currentPin = currentPin()
        // In the legacy case only the SHA-256 hex of the entry is compared with the stored value.
        // On a match, the legacy hash and the encrypted pin are both cleared and saved before
        // success is raised.
        if (hasLegacyPin()) {
            val legacyPin = sha256Hex(currentPin)
            if (legacyPin == preferences.applicationPreferences.legacyPin) {
                preferences.applicationPreferences.setLegacyPin(null)
                preferences.applicationPreferences.setEncryptedPin(null)
                preferences.savePreferences()
                model.value = model.value.copy(successFinish = true)
            } else {
                savedStateHandle.set(KEY_PIN, "")
                model.value = model.value.copy(
                    snackbarMessageResId = R.string.error_map_code_107
                )
                // The wrong-entry count starts from 0 when absent and lives in saved state. It is
                // never reset here, so the third mismatch makes it 3 and lockPin ends the session.
                savedStateHandle[KEY_WRONG_EFFORT_ENTER_PIN_COUNT] =
                    (savedStateHandle.get<Int>(KEY_WRONG_EFFORT_ENTER_PIN_COUNT)
                        ?: 0) + 1

                if (savedStateHandle.get<Int>(KEY_WRONG_EFFORT_ENTER_PIN_COUNT)
                        ?: 0 >= 3
                ) {
                    lockPin()
                }
            }
        } else {
            // With no first entry saved, this entry becomes the first one and the input is cleared
            // for the confirmation pass.
            if (savedStateHandle.get<String>(KEY_FIRST_PIN) == null) {
                savedStateHandle[KEY_FIRST_PIN] = currentPin
                savedStateHandle[KEY_PIN] = ""
                model.value = model.value.copy(titleResId = R.string.scr1_pin_setup_repeat_title)
            } else {
                if (currentPin == savedStateHandle.get<String>(KEY_FIRST_PIN)) {
                    // When the fingerprint check passes, the pin is encrypted with the cipher from
                    // CipherProvider and stored Base64-encoded alongside its hash. If encryption
                    // throws, the exception is logged and nothing is saved or finished.
                    if (fingerprintCheck() as Boolean) {
                        try {
                            val encryptCipher = CipherProvider().obtainEncryptCipher()
                            val encryptPin = Base64.encodeToString(
                                encryptCipher.doFinal(
                                    currentPin.toByteArray(
                                        Charsets.UTF_8
                                    )
                                ), Base64.DEFAULT
                            )
                            preferences.applicationPreferences.setLegacyPin(sha256Hex(currentPin))
                            preferences.applicationPreferences.setEncryptedPin(encryptPin)
                            preferences.savePreferences()
                            model.value = model.value.copy(successFinish = true)
                        } catch (ex: Exception) {
                            Analytics.logException(Exception("Fingerprint. Encrypt pin failed", ex))
                        }
                    } else {
                        preferences.applicationPreferences.setLegacyPin(sha256Hex(currentPin))
                        preferences.savePreferences()
                        model.value = model.value.copy(successFinish = true)
                    }
                } else {
                    // A second entry that differs from the first discards both, so the flow
                    // restarts at the create title with a mismatch message.
                    savedStateHandle[KEY_FIRST_PIN] = null
                    savedStateHandle[KEY_PIN] = ""
                    model.value =
                        model.value.copy(titleResId = R.string.scr1_pin_setup_create_title, snackbarMessageResId = R.string.scr1_pin_setup_mismatch)
                }
            }
        }
    }

    /**
     * Ends the session and raises the logout flag; this runs for the Logout event and after the
     * third wrong legacy entry.
     */
    internal fun lockPin() {
        sessionInteractor.endSession()
        model.value = model.value.copy(logoutFinish = true)
    }

    companion object {
        /**
         * Saved state keys for the entry in progress, the first entry awaiting confirmation and
         * the wrong legacy entry count.
         */
        private const val KEY_PIN = "KEY_PIN"
        private const val KEY_FIRST_PIN = "KEY_FIRST_PIN"
        private const val KEY_WRONG_EFFORT_ENTER_PIN_COUNT = "KEY_WRONG_EFFORT_ENTER_PIN_COUNT"

        @JvmField
        val factory = viewModelFactory {
            initializer {
                // The factory needs the Application in the creation extras and needs it to
                // implement FeatureContainer, otherwise the !! or the cast throws. Dependencies
                // are looked up from that container each time a view model is created.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
                val featureContainer = application as FeatureContainer
                PinSetupViewModel(
                    dispatchersProvider = featureContainer.getFeature(CoroutinesApi::class.java).dispatchersProvider,
                    preferences = featureContainer.getFeature(PreferencesApi::class.java).preferencesContainer,
                    fingerprintCheck = FingerprintCheck(application),
                    savedStateHandle = createSavedStateHandle(),
                    sessionInteractor = featureContainer.getFeature(SessionFeatureApi::class.java).getSessionInteractor()
                )
            }
        }
    }
}

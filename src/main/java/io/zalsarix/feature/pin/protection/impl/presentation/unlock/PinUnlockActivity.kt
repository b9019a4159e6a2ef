/*
 * Hosts the PIN unlock screen and offers biometric unlock as a shortcut to typing the PIN. The
 * Compose screen renders the view model's pinState and sends its events back. Finish and logout
 * events act on the activity, and the rest go to PinUnlockViewModel. When a strong biometric is
 * available and an encrypted PIN is stored, a decrypting cipher is built from the keystore's
 * private key and handed to a biometric prompt. After authentication the decrypted PIN enters the
 * view model as a paste and is verified like typed input.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.feature.pin.protection.impl.presentation.unlock

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import android.util.Base64
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.remember
import io.zalsarix.feature.pin.protection.impl.R
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenView
import io.zalsarix.feature.pin.protection.impl.support.CipherProvider
import io.zalsarix.feature.pin.protection.impl.support.MainThreadExecutor
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import javax.crypto.Cipher

class PinUnlockActivity : BaseComposeActivity() {

    /**
     * Built by the companion factory of PinUnlockViewModel. Because it keeps the entered PIN and
     * the wrong-attempt count in its SavedStateHandle, both outlive configuration changes.
     */
    val viewModel: PinUnlockViewModel by viewModels { PinUnlockViewModel.factory }

    companion object {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        setContent {

            ZalsarixTheme(false) {
                // The event lambda is remembered per activity instance, so recompositions reuse
                // one callback instead of creating a new one each time.
                PincodeScreenView(
                    pinSetupState = viewModel.pinState,
                    onEvent = remember(this@PinUnlockActivity) {
                        { event: PinSetupEvent ->
                            // The screen's finish events end the activity, as on the set-up screen
                            when (event) {
                                PinSetupEvent.SuccessFinish -> { setResult(RESULT_OK); finish() }
                                PinSetupEvent.OnLogout -> {
                                    // Closes this activity and the ones beneath it in the task
                                    // before the user feature's launcher starts.
                                    finishAffinity()
                                    (applicationContext as FeatureContainer).startFeature(UserFeatureApi::class.java).launcher.start(this@PinUnlockActivity)
                                }
                                else -> viewModel.obtainEvent(event)
                            }
                        }
                    }
                )
            }


        }


        // Back closes the activity together with those beneath it in the task instead of returning
        // to them, so they cannot be reached by going back from the unlock screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        })
        val preferences =
            (applicationContext as FeatureContainer).startFeature(PreferencesApi::class.java).preferencesContainer
        val encryptedPin = preferences.applicationPreferences.encryptedPin
        val biometricManager = BiometricManager.from(this)
        // Biometric unlock is offered only when a strong biometric can authenticate and a
        // non-empty encrypted PIN is stored. Otherwise the screen offers PIN entry alone.
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS && encryptedPin.isNotEmpty()) {
            try {
                val cipherProvider = CipherProvider()
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                // The cipher is initialised for decryption now but used only after authentication,
                // when the prompt hands it back inside the result's CryptoObject.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    cipherProvider.keyStore.getKey("0", null) as PrivateKey
                )
                showBiometricPrompt(cipher, encryptedPin)
            } catch (e: Exception) {
                // A failure while loading the key or building the cipher is only logged. No prompt
                // appears, and the PIN pad stays usable.
                Analytics.logException(e)
            }
        }
    }

    fun showBiometricPrompt(cipher: Cipher, encryptedPin: String) {
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // A result without a cipher cannot decrypt the stored PIN, so the user gets the
                // biometric error snackbar instead.
                val decryptedCipher = result.cryptoObject?.cipher

                if (decryptedCipher == null) {
                    viewModel.obtainEvent(PinSetupEvent.OnSnackbarChange(R.string.biometric_unlock_error))
                    return
                }
                try {
                    // The stored value is Base64 text of the ciphertext. Decoding it, decrypting
                    // it and reading the bytes as UTF-8 yields the PIN string.
                    val decryptedBytes =
                        decryptedCipher.doFinal(Base64.decode(encryptedPin, Base64.DEFAULT))
                    val decryptedPin = String(decryptedBytes, StandardCharsets.UTF_8)


                    // Sending the PIN as OnPinPaste makes the view model store and verify it at
                    // once, with the same wrong-attempt counting as typed entry.
                    viewModel.obtainEvent(PinSetupEvent.OnPinPaste(decryptedPin))
                } catch (e: Exception) {
                    Analytics.logException(e)
                    viewModel.obtainEvent(PinSetupEvent.OnSnackbarChange(R.string.biometric_unlock_error))
                }
            }
        }

        val executor = MainThreadExecutor()
        val biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)

        // Only strong biometrics are allowed, matching the check in onCreate. BiometricPrompt
        // requires negative button text whenever device credentials are not among the allowed
        // authenticators.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_prompt_title))
            .setNegativeButtonText(getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }


}

/*
 * Shows the password recovery screen, built from a view-binding layout with a Compose label inside
 * it, and wires it to RecoveryPasswordViewModel. Each edit of the login input is written into the
 * view model's SavedStateHandle. The second button or the keyboard action then asks the view model
 * to start recovery, and it reads that stored value. The view model answers through single-shot
 * events that toggle the progress indicator, show snackbars or fill the input. All observers are
 * attached before the view model joins the lifecycle, so the prefill it sends on create already
 * has a listener.
 */
package io.zalsarix.feature.user.impl.presentation.recovery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.android.material.snackbar.Snackbar

import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.ActivityRecoveryPasswordBinding
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.common.view.setSafeOnClickListener
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixLabel
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixThemeAdaptive

import kotlin.LazyThreadSafetyMode

class RecoveryPasswordActivity : BaseActivity() {

    /**
     * Built by the companion factory, which takes its dependencies from the application and
     * creates a SavedStateHandle, so typed values are kept in saved state.
     */
    val viewModel: RecoveryPasswordViewModel by viewModels {
        RecoveryPasswordViewModel.viewModelFactory
    }

    /**
     * Inflated on first access, which is the setContentView call below; NONE mode skips locking
     * because the binding is used from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRecoveryPasswordBinding.inflate(layoutInflater)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets()

        with(binding) {
            // Toolbar navigation and the first button both just close the screen.
            toolbar.setNavigationOnClickListener { this@RecoveryPasswordActivity.finish() }
            firstButton.setSafeOnClickListener {
                finish()
            }
            secondButton.setSafeOnClickListener {
                viewModel.requestRecovery()
            }
            passwordInput.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The value is stored under the key text the view model reads first. Clearing
                    // the field stores an empty string rather than null, so a pre-filled login no
                    // longer applies and recovery shows the email-required warning.
                    viewModel.savedStateHandle[KEY_LOGIN] = s?.toString().orEmpty()
                }
            })
            // Any editor action, whatever its id, starts recovery, and returning true marks the
            // action as handled.
            passwordInput.setOnEditorActionListener { _, _, _ ->
                viewModel.requestRecovery()
                return@setOnEditorActionListener true
            }
            passwordLayout.setHint(R.string.account_field_login_label)
            composeView.setContent {
                ZalsarixThemeAdaptive {
                    ZalsarixLabel(
                        text = stringResource(id = R.string.iptv_text_recovery_description),
                        modifier = Modifier.Companion.fillMaxWidth()
                    )
                }
            }
        }

        with(viewModel) {
            loadingEvent.observe(this@RecoveryPasswordActivity) { isLoading ->
                if (isLoading == true) {
                    binding.progressIndicator.show()
                } else {
                    binding.progressIndicator.hide()
                }
            }
            loginEvent.observe(this@RecoveryPasswordActivity) {
            }
            errorEvent.observe(this@RecoveryPasswordActivity) {
                Snackbar.make(binding.root, it.message.orEmpty(), Snackbar.LENGTH_LONG)
                    .show()
            }
            prefilledLoginEvent.observe(this@RecoveryPasswordActivity) { login ->
                binding.passwordInput.setText(login)
            }
            messageEvent.observe(this@RecoveryPasswordActivity) { message ->
                Snackbar.make(
                    binding.root, getString(message), Snackbar.LENGTH_LONG
                ).show()
            }
            // This comes after the observers above, so the login that the view model's onCreate
            // emits is delivered to the input.
            lifecycle.addObserver(this)
        }
    }

    companion object {

        /**
         * This must match the view model's own KEY_LOGIN text, or typed input would never reach
         * getLogin.
         */
        private const val KEY_LOGIN = "KEY_LOGIN"
    }
}

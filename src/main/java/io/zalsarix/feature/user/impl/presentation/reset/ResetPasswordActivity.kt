/*
 * Hosts the reset-password screen. onCreate first copies the login and token query parameters of a
 * launching link into the intent extras, then inflates the layout and wires the toolbar, both
 * buttons and the text field to handlers. Each edit of the field is trimmed, turned into a
 * PasswordValidation and pushed into the view model. The screen observes that validation along
 * with message, error and success events, and it pushes one validation after the observers are
 * attached.
 */
package io.zalsarix.feature.user.impl.presentation.reset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.ActivityResetPasswordBinding
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.common.view.InputUtils
import io.zalsarix.lib.common.view.setSafeOnClickListener
import io.zalsarix.lib.entity.models.PasswordValidation
import kotlin.LazyThreadSafetyMode
import app.ui.listeners.ClickDispatcher

class ResetPasswordActivity : BaseActivity() {

    /**
     * NONE skips locking, since this class only reads the binding from main-thread lifecycle
     * callbacks.
     */
    val binding: ActivityResetPasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityResetPasswordBinding.inflate(layoutInflater)
    }

    val viewModel: ResetPasswordViewModel by viewModels { ResetPasswordViewModel.FACTORY }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a mailed reset link (zalsarix://reset-password?login=...&token=...) hands the view model its two values
        intent.data?.let { intent.putExtra("EXTRA_LOGIN", it.getQueryParameter("login")).putExtra("EXTRA_RESET_TOKEN", it.getQueryParameter("token")) }
        setContentView(binding.root)
        setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 18))
        initViews()
    }

    private fun initViews() {
        binding.secondButton.setSafeOnClickListener(ResetPasswordActivityHandler(this, 0)::invoke)

        binding.inputLayout.setHint(R.string.login)

        binding.button.setSafeOnClickListener(ResetPasswordActivityHandler(this, 1)::invoke)

        binding.inputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming means input made only of spaces is validated as empty text.
                viewModel.passwordValidation.value =
                    PasswordValidation.create(s?.toString().orEmpty().trim())
            }
        })


        viewModel.passwordValidation.observe(this, ResetPasswordActivityHandler(this, 2)::invoke)

        viewModel.messageEvent.observe(this, ResetPasswordActivityHandler(this, 3)::invoke)

        viewModel.errorEvent.observe(this, ResetPasswordActivityHandler(this, 4)::invoke)

        viewModel.successEvent.observe(this, ResetPasswordActivityHandler(this, 5)::invoke)


        // Seeds the validation from the field's current text, so the observer renders a state
        // before any edit arrives.
        viewModel.passwordValidation.value =
            PasswordValidation.create(InputUtils.getTrimmedText(binding.inputEditText))
    }

    companion object {
        const val position = 0
    }
}

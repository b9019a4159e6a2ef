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
import app.providers.DependencyProvider

class ResetPasswordActivity : BaseActivity() {

    private val binding: ActivityResetPasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityResetPasswordBinding.inflate(layoutInflater)
    }

    private val viewModel: ResetPasswordViewModel by viewModels(factoryProducer = DependencyProvider(25))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 18))
        initViews()
    }

    private fun initViews() {
        binding.secondButton.setSafeOnClickListener(ResetPasswordCallback(this, 0))

        binding.inputLayout.setHint(R.string.login)

        binding.button.setSafeOnClickListener(ResetPasswordCallback(this, 1))

        binding.inputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.passwordValidation.value =
                    PasswordValidation.create(s?.toString().orEmpty().trim())
            }
        })


        viewModel.passwordValidation.observe(this, ResetPasswordCallback(this, 2))

        viewModel.messageEvent.observe(this, ResetPasswordCallback(this, 3))

        viewModel.errorEvent.observe(this, ResetPasswordCallback(this, 4))

        viewModel.successEvent.observe(this, ResetPasswordCallback(this, 5))


        viewModel.passwordValidation.value =
            PasswordValidation.create(InputUtils.getTrimmedText(binding.inputEditText))
    }

    companion object {
        const val position = 0
    }
}

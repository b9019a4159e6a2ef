/*
 * Builds the email sign-in screen, wires its inputs and buttons, and reacts to the view model's
 * events. Each edit of the email field is trimmed and written into the view model's saved state
 * under KEY_LOGIN. The view model reads that value back in its onCreate to emit loginEvent. Both
 * buttons and four of the observers go through EmailSignInActionHandler instances that differ only
 * in their integer argument. A success event calls GlobalRouter.openCfd. The view model is added
 * as a lifecycle observer last, after every observer is attached.
 */
package io.zalsarix.feature.user.impl.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.ActivitySignInBinding
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.common.view.InputUtils
import io.zalsarix.lib.common.view.setSafeOnClickListener

class EmailSingInActivity : BaseActivity() {
    /**
     * NONE skips locking; this class touches the binding only from lifecycle and view callbacks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignInBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        setContentView(binding.root)
        setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener(EmailSignInBackListener(this))

        binding.firstButton.setSafeOnClickListener(EmailSignInActionHandler(this, 1)::invoke)
        binding.emailLayout.setHint(R.string.signinTemplate3BLineMailCaption)

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val data = editable?.toString().orEmpty().trim()
                viewModel.savedStateHandle["KEY_LOGIN"] = data
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.passwordLayout.setHint(R.string.loginPINCode)
        ActivityCompat.requireViewById<View>(this, R.id.forgotPasswordButton).setSafeOnClickListener {
            // Uses the same EXTRA_LOGIN key as createIntent, passing the trimmed email to the
            // recovery screen.
            startActivity(Intent(context, RecoveryPasswordActivity::class.java).putExtra("EXTRA_LOGIN", InputUtils.getTrimmedText(binding.emailInput)))
        }
        binding.secondButton.setSafeOnClickListener(
            EmailSignInActionHandler(
                this,
                0
            )::invoke
        )

        viewModel.loadingEvent.observe(this, EmailSignInActionHandler(this, 2)::invoke)
        viewModel.errorEvent.observe(this, EmailSignInActionHandler(this, 3)::invoke)
        // The event carries no value, so only its arrival matters.
        viewModel.loginSuccessEvent.observe(this) { GlobalRouter.openCfd(this) }
        viewModel.loginEvent.observe(this, EmailSignInActionHandler(this, 4)::invoke)
        viewModel.errorCodeEvent.observe(this, EmailSignInActionHandler(this, 5)::invoke)
        lifecycle.addObserver(viewModel)
    }


    /**
     * Created lazily on first access, so being declared after onCreate does not matter.
     */
    val viewModel by viewModels<EmailSignInViewModel> { EmailSignInViewModel.factory }

    companion object {

        /**
         * A null login leaves EXTRA_LOGIN null, so loginEvent fires only if KEY_LOGIN was already
         * saved.
         */
        fun createIntent(context: Context, login: String?): Intent {
            return Intent(context, EmailSingInActivity::class.java)
                .putExtra("EXTRA_LOGIN", login)
        }
    }
}

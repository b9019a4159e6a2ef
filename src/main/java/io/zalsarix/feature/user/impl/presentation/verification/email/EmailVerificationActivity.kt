/*
 * Shows the email verification screen. It inflates the layout, wires up the pin field and three
 * buttons, and observes the view model's state, message, finish, error and timer streams. Each
 * button and stream is routed through its own EmailVerificationObserver, with the integer argument
 * choosing the handling. The view model is also registered as a lifecycle observer, and back
 * presses close the whole task.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import io.zalsarix.feature.user.impl.databinding.ActivityActivationBinding
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.common.view.setSafeOnClickListener
import kotlin.LazyThreadSafetyMode

internal class EmailVerificationActivity : BaseActivity() {

    companion object

    /**
     * NONE skips locking because the binding is first read in onCreate on the main thread.
     */
    val binding: ActivityActivationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityActivationBinding.inflate(layoutInflater)
    }

    val viewModel: EmailVerificationViewModel by viewModels { EmailVerificationViewModel.factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener(BackButtonClickListener(this))

        binding.pinEditText.setOnPinEnteredListener(PinEnteredListener(this))
        binding.thirdButton.setSafeOnClickListener(EmailVerificationObserver(this, 6)::invoke)
        binding.secondButton.setSafeOnClickListener(EmailVerificationObserver(this, 0)::invoke)
        binding.firstButton.setSafeOnClickListener(EmailVerificationObserver(this, 7)::invoke)

        viewModel.stateLiveData.observe(this, EmailVerificationObserver(this, 1)::invoke)

        viewModel.messageEvent.observe(this, EmailVerificationObserver(this, 2)::invoke)

        viewModel.finishEvent.observe(this, EmailVerificationObserver(this, 3)::invoke)

        viewModel.errorEvent.observe(this, EmailVerificationObserver(this, 4)::invoke)

        viewModel.timerText.observe(this, EmailVerificationObserver(this, 5)::invoke)


        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Closing every activity in the task keeps the user from returning to earlier
                // screens.
                override fun handleOnBackPressed() {
                    finishAffinity()
                }
            }
        )
    }
}

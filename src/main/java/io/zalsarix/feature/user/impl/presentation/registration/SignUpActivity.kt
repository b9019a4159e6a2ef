/*
 * Drives a sign-up screen: edits to the text fields call updateSubmitEnabled, which writes a
 * completeness flag into viewModel.inProgress, and the observer of that LiveData enables
 * secondButton. Both buttons read trimmed field text and pass it to viewModel.signUp, with the
 * country code read from the view model rather than from a field. A country picked through the
 * fifthInput click comes back as a fragment result that updates both the view model and the field
 * text. Success launches the user feature and closes this activity, while errors show as a toast.
 */
package io.zalsarix.feature.user.impl.presentation.registration

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.ActivitySignUpBinding
import io.zalsarix.lib.entity.models.parcelable.Country
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.android.KeyboardVisibilityListener
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.common.view.InputUtils
import io.zalsarix.lib.common.view.setSafeOnClickListener

class SignUpActivity : BaseActivity() {

    @JvmField
    var isKeyboardShown = false

    /**
     * Built through SignUpViewModel.factory and scoped to this activity, so it survives
     * configuration changes while the views are rebuilt.
     */
    val viewModel: SignUpViewModel by viewModels { SignUpViewModel.factory }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking,
     * as the binding is only touched from main-thread callbacks here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignUpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.firstButton.setSafeOnClickListener {
            val password = InputUtils.getTrimmedText(binding.secondInput)
            val email = InputUtils.getTrimmedText(binding.thirdInput)
            viewModel.signUp(email = email, password = password)
        }

        // the country field opens the country picker; its choice comes back as the fragment result below
        binding.fifthInput.setOnClickListener(SignUpActivityClickListener(this, 0))

        binding.secondInput.setOnFocusChangeListener { secondInputView, hasFocus ->
            if (hasFocus) {
                // Posted rather than run at once, so the scroll to the field's top runs after the
                // focus change has been handled.
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, secondInputView.top)
                }
            }
        }
        binding.thirdInput.setOnFocusChangeListener { thirdInputView, hasFocus ->
            if (hasFocus) {
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, thirdInputView.top)
                }
            }
        }

        binding.fourthInput.setOnFocusChangeListener { fourthInputView, hasFocus ->
            if (hasFocus) {
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, fourthInputView.top)
                }
            }
        }

        binding.fifthInput.setOnFocusChangeListener { fifthInput, hasFocus ->
            if (hasFocus) {
                binding.scrollView.post {
                    binding.scrollView.scrollTo(0, fifthInput.top)
                }
            }
        }

        binding.secondButton.setSafeOnClickListener {
            val firstName = InputUtils.getTrimmedText(binding.secondInput)
            val lastName = InputUtils.getTrimmedText(binding.thirdInput)
            val phone = InputUtils.getTrimmedText(binding.fifthInput)
            val password = InputUtils.getTrimmedText(binding.fourthInput)
            // Read from the view model, which the country fragment result below updates; it may
            // still be null if no country was picked.
            val countryCode = viewModel.alpha3Code
            viewModel.signUp(
                firstName = firstName,
                lastName = lastName,
                phone = phone,
                password = password,
                alpha3Code = countryCode
            )

        }

        // Each edit re-evaluates whether secondButton may be enabled.
        binding.secondInput.doAfterTextChanged {
            updateSubmitEnabled()
        }
        binding.thirdInput.doAfterTextChanged {
            updateSubmitEnabled()
        }

        binding.fifthInput.doAfterTextChanged {
            updateSubmitEnabled()
        }
        binding.fourthInput.doAfterTextChanged {
            updateSubmitEnabled()
        }

        // Gives firstLayout a custom clear icon whose click empties firstInput; text is
        // null-checked before clearing.
        binding.firstLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.firstLayout.setEndIconDrawable(
            AppCompatResources.getDrawable(this, R.drawable.ic_clear)
        )

        binding.firstLayout.setEndIconOnClickListener {
            binding.firstInput.text?.clear()
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardVisibilityListener(binding.rootView, supportFragmentManager, SignUpActivityHandler(this, 1))
        )

        // Carries the flag written by updateSubmitEnabled, so true enables secondButton and false
        // disables it.
        viewModel.inProgress.observe(this) { inProgress ->
            binding.secondButton.isEnabled = inProgress
        }
        viewModel.signUpSucceeded.observe(this) { result ->
            val feature: UserFeatureApi =
                FeatureUtils.getFeature<UserFeatureApi>(this, UserFeatureApi::class.java)
            feature.launcher.launch(this, true)
            // Closing here keeps Back on the launched screen from returning to sign-up.
            finish()
        }
        viewModel.error.observe(this) { error ->
            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
        }

        viewModel.isLoading.observe(this) { result ->
        }
        viewModel.countryName.observe(this) {
        }
        supportFragmentManager.setFragmentResultListener(
            "COUNTRIES_RESULT_KEY",
            this

        ) { requestKey, bundle ->

            val country = BundleCompat.getParcelable(bundle, "COUNTRIES_RESULT_COUNTRY", Country::class.java)
            // Country is null when the bundle holds no such parcelable, and then both values are
            // passed on as null.
            val countryName = country?.nameEn
            val alpha3Code = country?.alpha3Code
            // The view model is updated before setText, because setText fires the
            // doAfterTextChanged watcher, which reads viewModel.alpha3Code.
            viewModel.updateCountryInfo(countryName, alpha3Code)
            binding.fifthInput.setText(countryName)

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so the button reflects the fields and the stored country
        // code as they stand when the screen returns.
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        val firstName = InputUtils.getTrimmedText(binding.secondInput)
        val lastName = InputUtils.getTrimmedText(binding.thirdInput)
        val password = InputUtils.getTrimmedText(binding.fourthInput)
        val phone = InputUtils.getTrimmedText(binding.fifthInput)
        val countryCode = viewModel.alpha3Code
        // Example: first "Ann", last "  ", password "x", phone "Peru", code "PER" gives false,
        // because the last name trims to blank; a null code also gives false, since null == true
        // is false.
        viewModel.inProgress.setValue(
            firstName.isNotBlank() &&
                lastName.isNotBlank() &&
                password.isNotBlank() &&
                phone.isNotBlank() &&
                countryCode?.isNotBlank() == true
        )
    }

    companion object {

    }
}

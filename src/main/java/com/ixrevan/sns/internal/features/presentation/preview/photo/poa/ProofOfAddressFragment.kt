/*
 * Shows a photo preview for a proof-of-address document, and when its view model emits
 * ShowDataFormEvent it hides the preview and shows an embedded form fragment and a continue
 * button. The document arrives as a parcelable argument written by newInstance. It is read lazily,
 * both to build the view model factory and to derive idDocSetType. Pressing continue logs a click
 * and asks the view model to send the address data, while every other event goes to the base
 * class.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.FormFragment
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.analytics.trackClick
import com.ixrevan.sns.internal.core.common.bindView
import com.ixrevan.sns.internal.core.common.hideKeyboard
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.presentation.preview.photo.PhotoPreviewFragment

internal class ProofOfAddressFragment : PhotoPreviewFragment<ProofOfAddressViewModel>(), FormHost {

    private val formContainer: ViewGroup? by bindView(R.id.sns_form_placeholder)

    /**
     * The value is computed once on first access without synchronisation. It is null when there
     * are no arguments or no parcelable under the key.
     */
    private val document: Document? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { BundleCompat.getParcelable(it, "ARGS_DOCUMENT", Document::class.java) }
    }

    /**
     * This is what screen reports, and it is reset to the form screen before changeScreen is
     * called.
     */
    private var currentScreen: Screen = Screen.ProofOfAddressFormScreen

    override val screen: Screen
        get() = currentScreen

    override val viewModel: ProofOfAddressViewModel by viewModels {
        ProofOfAddressViewModelFactory(document, this, serviceLocator, arguments)
    }

    /**
     * Throws if the document argument is absent, so it only works for instances made through
     * newInstance.
     */
    override val idDocSetType: String
        get() = document!!.type.value

    override val formViewModel: FormViewModel
        get() = viewModel

    override fun handleEvent(event: BaseViewModel.Event) {
        when (event) {
            is ProofOfAddressViewModel.ShowDataFormEvent -> {
                applyEventState(event)
            }

            else -> super.handleEvent(event)
        }
    }

    override fun finishFlow() {
        finish()
    }

    private fun applyEventState(event: ProofOfAddressViewModel.ShowDataFormEvent) {
        currentScreen = Screen.ProofOfAddressFormScreen
        analyticsDelegate.changeScreen()
        previewGroup()?.isVisible = false
        formContainer?.isVisible = true
        // The button may have been hidden or disabled by the preview state, so both are restored
        // here.
        positiveButton()?.let {

            it.isVisible = true
            it.isEnabled = true

            // A null title keeps the button's current text.
            event.btnPositive?.let { title -> it.text = title }
            it.setOnClickListener(::onContinueClick)
        }

        // Adding the form only when the placeholder holds no FormFragment keeps repeated events,
        // or a restored child fragment manager, from stacking a second form.
        if (findFormFragment() == null) {
            childFragmentManager.commit {
                add(R.id.sns_form_placeholder, FormFragment.newInstance("SNSProofOfAddress", idDocSetType))
            }
        }

        // Hides the soft keyboard through whichever view currently has focus, and does nothing
        // when no view has focus.
        requireActivity().currentFocus?.hideKeyboard()
    }

    private fun onContinueClick(v: View) {
        analyticsDelegate.trackClick(screen, idDocSetType, Control.ContinueButton)
        viewModel.sendAddressData()
    }

    private fun findFormFragment(): FormFragment? {
        return childFragmentManager.findFragmentById(R.id.sns_form_placeholder) as? FormFragment
    }

    companion object {

        /**
         * Writes the document under the same key that the lazy document property reads back.
         */
        fun newInstance(document: Document): Fragment {
            val fragment = ProofOfAddressFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARGS_DOCUMENT", document)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Binds the email-entry state onto an inflated email layout and sets up the fragment's shared
 * bottom buttons and toolbar for it. Each invocation attaches a text watcher and a continue click
 * handler that both take the same layout binding. The fragment's own binding supplies the main
 * button, the secondary button and the toolbar, so it must already exist.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.View
import com.ixrevan.sns.databinding.IdStateEmailBinding
import com.ixrevan.sns.internal.core.common.setOnClick
import com.ixrevan.sns.internal.core.common.setTextOf
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.SumsubIdFragment.EmailContinueClickHandler
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.SumsubIdFragment.EmailTextWatcher

internal class FormFieldsBinder(
    private val state: SumsubIdState.EmailState,
    private val fragment: SumsubIdFragment,
) : (IdStateEmailBinding) -> Unit {

    override fun invoke(binding: IdStateEmailBinding) {
        binding.emailInput.addTextChangedListener(EmailTextWatcher(binding))

        binding.title.setTextOf(state.title)
        binding.subtitle.setTextOf(state.subtitle)
        binding.emailInput.setHint(state.hint)

        // Only an empty or blank state text clears the field; otherwise whatever the user has
        // typed stays as it is.
        if (state.text.isNullOrBlank()) {
            binding.emailInput.text?.clear()
        }

        fragment.binding?.button?.let {
            it.visibility = View.VISIBLE
            it.text = state.buttonText
            it.setOnClick(EmailContinueClickHandler(fragment, binding))
            it.isEnabled = true
        }

        fragment.binding?.secondaryButton?.visibility = View.GONE
        fragment.binding?.toolbar?.setOptionButtonVisible(false)
    }
}

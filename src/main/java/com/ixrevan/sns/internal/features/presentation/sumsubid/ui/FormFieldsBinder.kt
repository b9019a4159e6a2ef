package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.View
import com.ixrevan.sns.databinding.SumsubIdEmailBinding
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.clear
import com.ixrevan.sns.internal.core.common.setOnClick
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdViewState

internal class FormFieldsBinder(
    private val state: SumsubIdViewState.Email,
    private val fragment: SumsubIdFragment,
) : (SumsubIdEmailBinding) -> Unit {

    override fun invoke(binding: SumsubIdEmailBinding) {
        binding.emailInput.addTextChangedListener(EmailTextWatcher(binding))

        binding.title.bindText(state.title)
        binding.subtitle.bindText(state.subtitle)
        binding.emailInput.setHint(state.hint)

        if (state.text.isNullOrBlank()) {
            binding.emailInput.clear()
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

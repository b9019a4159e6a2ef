package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import com.ixrevan.sns.databinding.SumsubIdEmailBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdViewState

internal class InputFieldBinder(
    private val state: SumsubIdViewState.Email,
) : (SumsubIdEmailBinding) -> Unit {

    override fun invoke(binding: SumsubIdEmailBinding) {
        binding.emailInput.setText(state.text)
        binding.emailLayout.error = state.error
        binding.emailInput.setSelection(state.text?.length ?: 0)
    }
}

/*
 * Pushes the email state's current text and error into the input field and places the cursor after
 * the last character.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import com.ixrevan.sns.databinding.IdStateEmailBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState

internal class InputFieldBinder(
    private val state: SumsubIdState.EmailState,
) : (IdStateEmailBinding) -> Unit {

    override fun invoke(binding: IdStateEmailBinding) {
        binding.emailInput.setText(state.text)
        binding.emailLayout.error = state.error
        // A null text puts the cursor at position 0.
        binding.emailInput.setSelection(state.text?.length ?: 0)
    }
}

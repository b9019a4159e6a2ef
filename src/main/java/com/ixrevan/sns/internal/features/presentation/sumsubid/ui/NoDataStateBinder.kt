/*
 * Shows the no-data layout with the state's texts and turns the fragment's main button into an
 * enabled continue button, hiding the secondary button. Unlike the email and web view binders in
 * this package, it makes the toolbar option button visible.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.View
import com.ixrevan.sns.databinding.StateNoDataBinding as SnsSumsubidStateNodataBinding
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.common.setOnClick
import com.ixrevan.sns.internal.core.common.setTextOf
import com.ixrevan.sns.internal.core.common.setVisible
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdAction
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState

internal class NoDataStateBinder(
    private val state: SumsubIdState.NoDataState,
    private val fragment: SumsubIdFragment,
) : (SnsSumsubidStateNodataBinding) -> Unit {

    override fun invoke(binding: SnsSumsubidStateNodataBinding) {
        binding.root.setVisible(true)

        binding.title.setTextOf(state.title)
        binding.subtitle.setTextOf(state.subtitle)

        fragment.binding?.button?.let {
            it.visibility = View.VISIBLE
            it.text = state.buttonText
            // Each click first records a continue-button analytics event through the view model,
            // then sends the Continue action to the fragment, in that order.
            it.setOnClick {
                fragment.viewModel.invoke().track(Control.ContinueButton)
                fragment.onAction.invoke(SumsubIdAction.Continue)
            }
            it.isEnabled = true
        }

        fragment.binding?.secondaryButton?.visibility = View.GONE

        fragment.binding?.toolbar?.setOptionButtonVisible(true)
    }
}

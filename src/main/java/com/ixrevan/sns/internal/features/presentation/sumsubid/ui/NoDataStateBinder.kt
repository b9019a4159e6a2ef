package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.View
import com.ixrevan.sns.databinding.SnsSumsubidStateNodataBinding
import com.ixrevan.sns.internal.core.analytics.AnalyticsReporter
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.setOnClick
import com.ixrevan.sns.internal.core.common.show
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdAction
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdViewState

internal class NoDataStateBinder(
    private val state: SumsubIdViewState.Data,
    private val fragment: SumsubIdFragment,
) : (SnsSumsubidStateNodataBinding) -> Unit {

    override fun invoke(binding: SnsSumsubidStateNodataBinding) {
        binding.root.show()

        binding.title.bindText(state.title)
        binding.subtitle.bindText(state.subtitle)

        fragment.binding?.button?.let {
            it.visibility = View.VISIBLE
            it.text = state.buttonText
            it.setOnClick {
                fragment.analytics.invoke().trackClick(Control.ContinueButton)
                fragment.onAction.invoke(SumsubIdAction.Continue)
            }
            it.isEnabled = true
        }

        fragment.binding?.secondaryButton?.visibility = View.GONE

        fragment.binding?.toolbar?.setOptionButtonVisible(true)
    }
}

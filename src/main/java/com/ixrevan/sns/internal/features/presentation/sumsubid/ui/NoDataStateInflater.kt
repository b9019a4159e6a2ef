/*
 * Stateless singleton, usable wherever a function from inflater and parent to a binding is
 * expected, that inflates the no-data layout's binding against the given parent.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrevan.sns.databinding.StateNoDataBinding as SnsSumsubidStateNodataBinding

internal object NoDataStateInflater : (LayoutInflater, ViewGroup) -> SnsSumsubidStateNodataBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): SnsSumsubidStateNodataBinding {
        return SnsSumsubidStateNodataBinding.inflate(inflater, parent)
    }
}

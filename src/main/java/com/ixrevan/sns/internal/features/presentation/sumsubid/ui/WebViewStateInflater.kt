/*
 * Stateless singleton, usable wherever a function from inflater and parent to a binding is
 * expected, that inflates the web view layout's binding against the given parent.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrevan.sns.databinding.StateWebViewBinding as SnsSumsubidStateWebviewBinding

internal object WebViewStateInflater : (LayoutInflater, ViewGroup) -> SnsSumsubidStateWebviewBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): SnsSumsubidStateWebviewBinding {
        return SnsSumsubidStateWebviewBinding.inflate(inflater, parent)
    }
}

/*
 * Loads the state's page in the layout's web view and hides the fragment's main button, secondary
 * button and toolbar option while that state is shown.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.view.View
import android.webkit.CookieManager
import com.ixrevan.sns.databinding.StateWebViewBinding as SnsSumsubidStateWebviewBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState

internal class WebViewStateBinder(
    private val state: SumsubIdState.WebViewState,
    private val fragment: SumsubIdFragment,
) : (SnsSumsubidStateWebviewBinding) -> Unit {

    override fun invoke(binding: SnsSumsubidStateWebviewBinding) {
        // The cookie is stored for its URL before loadUrl runs, so the first request to the
        // state's URL can already carry it when the URLs match.
        CookieManager.getInstance().setCookie(state.cookieUrl, state.cookie)

        binding.webView.also {
            it.webViewClient = SumsubIdWebViewClient()
            // JavaScript is switched on before loading, so the page's scripts run on the first
            // load.
            it.settings.javaScriptEnabled = true
            it.loadUrl(state.url)
        }

        fragment.binding?.button?.visibility = View.GONE
        fragment.binding?.secondaryButton?.visibility = View.GONE
        fragment.binding?.toolbar?.setOptionButtonVisible(false)
    }
}

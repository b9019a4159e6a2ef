/*
 * Builds a full-size WebView with JavaScript and DOM storage enabled, blocks navigation to any URL
 * containing tradingview.com, and starts loading the given URL before returning the view.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.support

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
fun createWebView(context: Context, url: String): WebView {
    val webView = WebView(context)

    webView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes the text "null", which never matches.
            val url = request?.url.toString()
            // Links to tradingview.com are not followed inside the view
            if (url.contains("tradingview.com")) {
                // Returning true cancels the load, so such links do nothing. Other URLs fall
                // through to the default client and load in this view.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true

    webView.loadUrl(url)
    return webView
}

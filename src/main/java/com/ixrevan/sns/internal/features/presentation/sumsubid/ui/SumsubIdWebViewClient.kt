package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the Sumsub ID site's pages in the screen's web view: links open there, not in a browser. */
internal class SumsubIdWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}

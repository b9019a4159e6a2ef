package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.webkit.WebViewClient

/** Keeps the Sumsub ID site's pages in the screen's web view: links open there (a client's default), not in a browser. */
internal class SumsubIdWebViewClient : WebViewClient()

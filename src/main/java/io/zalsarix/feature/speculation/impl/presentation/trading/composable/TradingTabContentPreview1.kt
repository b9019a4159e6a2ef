/*
 * Preview that creates a WebView from the current context and shows a LazyColumn whose content is
 * a WebViewDetacher built around that view, cast to list content.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

internal val TradingTabContentPreview1: @Composable () -> Unit = {
    val view = WebView(LocalContext.current)
    val content: LazyListScope.() -> Unit = remember(null, view) { WebViewDetacher(view, 3) as LazyListScope.() -> Unit }
    LazyColumn(content = content)
}

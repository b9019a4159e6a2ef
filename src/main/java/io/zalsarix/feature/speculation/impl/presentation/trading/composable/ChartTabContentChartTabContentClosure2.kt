package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.webkit.WebView

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item body that shows WebChart for the captured WebView with 12dp top padding and
 * passes the drag-state callback through unchanged. It starts from a fresh Modifier rather than a
 * caller one and ignores the item scope.
 */
internal class ChartTabContentChartTabContentClosure2(
            private val webView: WebView,
        private val onChanged: (Boolean) -> Unit
        ) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            WebChart(
                webView = webView,
                onChanged = onChanged,
                modifier = Modifier
                    .padding(top = 12.dp),
            )
        }
    }

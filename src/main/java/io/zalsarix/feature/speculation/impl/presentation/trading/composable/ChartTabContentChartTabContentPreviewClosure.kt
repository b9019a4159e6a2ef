package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.webkit.WebView

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Preview body that builds a WebView inline from the current context and shows it as a chart
 * inside a lazy column. An 800dp spacer follows it, so the column has room to scroll past the
 * chart and the chart's touch handling inside a scrolling parent can be tried. Drag-state changes
 * are ignored.
 */
internal class ChartTabContentChartTabContentPreviewClosure : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        val context = LocalContext.current
        val webView = WebView(context)
        LazyColumn {
            item {
                WebChart(
                    webView = webView,
                    onChanged = {  },
                    modifier = Modifier
                        .padding(top = 10.dp),
                )
            }
            item {
                Spacer(modifier = Modifier.height(800.dp))
            }
        }
    }
}

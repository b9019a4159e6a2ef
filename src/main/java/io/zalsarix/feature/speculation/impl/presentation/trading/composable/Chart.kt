/*
 * Embeds a caller-supplied WebView as a full-width 500dp chart and watches its raw touch stream to
 * report whether a drag is in progress: move reports true, while lift and cancel report false.
 * During a drag it asks the WebView's parent not to intercept touches, so an enclosing scrolling
 * container does not take the gesture away from the chart.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.view.MotionEvent
import android.webkit.WebView

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WebChart(
    webView: WebView,
    onChanged: (Boolean) -> Unit,
    modifier: Modifier,
) {
    AndroidView(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(500.dp)
            .pointerInteropFilter { event ->
                val parent = webView.parent
                // Masking with ACTION_MASK drops the pointer-index bits, so multi-touch variants
                // still match the base action codes.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_MOVE -> {
                        onChanged(true)
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP -> {
                        onChanged(false)
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    // A cancelled gesture hands interception back to the parent, so outer
                    // scrolling works again.
                    MotionEvent.ACTION_CANCEL -> {
                        onChanged(false)
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> false
                }
                // Returning false leaves every event unconsumed, so the WebView still gets it for
                // its own panning and zooming.
                false
            },
        factory = { webView },
    )
}

/*
 * Hosts a shared WebView chart inside Compose. The chart is sized to the page's content height
 * while visible and collapsed to zero height when hidden. Touches pass through to the WebView, and
 * the caller is told when a press starts and ends.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SmallChart(
    view: WebView,
    visible: Boolean,
    onTouchChanged: (Boolean) -> Unit,
    modifier: Modifier
) {
    // The height starts at 0.dp, so the chart takes no space until update has read a content
    // height.
    var height by remember { mutableStateOf(0.dp) }
    // update runs again on recomposition and writes the height state. It takes contentHeight one
    // to one as dp, so a value of 300 gives a 300.dp tall chart.
    AndroidView(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .height(height)
            .pointerInteropFilter { event ->
                // Report whether the chart is being touched, then let the WebView handle the event
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> onTouchChanged(true)
                    // Cancel also reports false, so a gesture taken over elsewhere does not leave
                    // the touch flag stuck on.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onTouchChanged(false)
                }
                // The filter returns the WebView's result, which decides whether Compose treats
                // the event as consumed.
                view.onTouchEvent(event)
            },
        factory = {
            // The WebView instance is reused, so detach it from any previous parent first
            (view.parent as? ViewGroup)?.removeView(view)
            view
        },
        update = { webView ->
            height = if (visible) webView.contentHeight.dp else 0.dp
        }
    )
}

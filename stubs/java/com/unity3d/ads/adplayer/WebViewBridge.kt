// Stand-in for com.unity3d.ads.adplayer.WebViewBridge (Unity Ads, not served): hands events to the
// script of the ad's web view, on the main thread.
package com.unity3d.ads.adplayer

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class WebViewBridge(private val webView: WebView) {

    suspend fun sendEvent(event: WebViewEvent) {
        val message = JSONArray().put(event.category).put(event.name).put(JSONArray(event.parameters))
        withContext(Dispatchers.Main) {
            webView.evaluateJavascript("window.nativebridge && window.nativebridge.handleEvent($message)", null)
        }
    }
}

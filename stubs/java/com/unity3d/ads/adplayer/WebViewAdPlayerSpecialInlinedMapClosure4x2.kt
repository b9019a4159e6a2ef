// Stand-in for com.unity3d.ads.adplayer.WebViewAdPlayerSpecialInlinedMapClosure4x2 (Unity Ads, not
// served): maps the web view's load-event calls to LoadEvent, like the data and string collectors
// beside it. A call whose parameters carry an "error" reports a failed load.
package com.unity3d.ads.adplayer

import com.unity3d.ads.adplayer.model.LoadEvent
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class WebViewAdPlayerSpecialInlinedMapClosure4x2(private val collector: FlowCollector<LoadEvent>) : FlowCollector<Invocation> {
    override suspend fun emit(value: Invocation) {
        value.handle()

        val parameters = value.parameters.firstOrNull() as? JSONObject
        val error = parameters?.optString("error").orEmpty()
        collector.emit(value = if (error.isEmpty()) LoadEvent.Completed else LoadEvent.Error(error))
    }
}

/*
 * Maps each handled Invocation to a pair of UTF-8 data bytes and dataVersion for the wrapped
 * collector.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class WebViewAdPlayerDataCollector(private val collector: FlowCollector<Pair<ByteArray, Int>>) : FlowCollector<Invocation> {
    override suspend fun emit(value: Invocation) {
        value.handle()

        // Throws if parameters is empty or its first entry is not a JSONObject.
        val parameters = value.parameters.first() as JSONObject
        collector.emit(value = Pair(
            parameters.optString("data").toByteArray(Charsets.UTF_8),
            parameters.optInt("dataVersion")
        ))
    }
}

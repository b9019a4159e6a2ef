/*
 * Presents a Flow<Invocation> as a flow of byte-array and version pairs by passing each source
 * value through WebViewAdPlayerDataCollector.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebViewAdPlayerSpecialInlinedMapClosure5(private val flow: Flow<Invocation>) : Flow<Pair<ByteArray, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<ByteArray, Int>>) {
        flow.collect(WebViewAdPlayerDataCollector(collector))
    }
}

/*
 * Presents a Flow<Invocation> as a Flow<LoadEvent> by collecting the source through a
 * WebViewAdPlayerSpecialInlinedMapClosure4x2 that wraps the downstream collector.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.adplayer.model.LoadEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebViewAdPlayerSpecialInlinedMapClosure4(private val flow: Flow<Invocation>) : Flow<LoadEvent> {
    override suspend fun collect(collector: FlowCollector<LoadEvent>) {
        // Each collect call starts a new collection of the source flow.
        flow.collect(WebViewAdPlayerSpecialInlinedMapClosure4x2(collector))
    }
}

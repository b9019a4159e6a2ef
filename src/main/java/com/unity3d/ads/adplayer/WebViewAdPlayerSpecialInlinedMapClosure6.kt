/*
 * Presents a Flow<Invocation> as a Flow<String> by collecting the source through
 * WebViewAdPlayerStringCollector, which emits each invocation's first parameter as text.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebViewAdPlayerSpecialInlinedMapClosure6(private val flow: Flow<Invocation>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(WebViewAdPlayerStringCollector(collector))
    }
}

/*
 * Handles each Invocation, then emits its first parameter's toString() downstream; empty
 * parameters make first() throw.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.FlowCollector

class WebViewAdPlayerStringCollector(private val collector: FlowCollector<String>) : FlowCollector<Invocation> {
    override suspend fun emit(value: Invocation) {
        value.handle()
        collector.emit(value = value.parameters.first().toString())
    }
}

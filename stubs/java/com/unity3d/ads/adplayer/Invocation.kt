// Stand-in for com.unity3d.ads.adplayer.Invocation (Unity Ads, not served): a call that the ad's web
// view makes into the app, with its parameters; handling it answers the web view.
package com.unity3d.ads.adplayer

class Invocation(
    val location: String,
    val parameters: Array<Any?>,
    private val respond: suspend (location: String) -> Unit
) {
    private var handled = false

    /** Answers the web view that the call was taken, once. */
    suspend fun handle() {
        if (handled) return
        handled = true
        respond(location)
    }
}

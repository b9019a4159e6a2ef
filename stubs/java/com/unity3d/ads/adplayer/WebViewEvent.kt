// Stand-in for com.unity3d.ads.adplayer.WebViewEvent (Unity Ads, not served): an event the app sends
// to the ad's web view.
package com.unity3d.ads.adplayer

interface WebViewEvent {
    val category: String
    val name: String
    val parameters: Array<Any?>
}

// Stand-in for com.unity3d.ads.adplayer.model.LoadEvent (Unity Ads, not served): how the ad's web
// view reports the end of loading an ad.
package com.unity3d.ads.adplayer.model

sealed class LoadEvent {
    object Completed : LoadEvent()

    data class Error(val message: String) : LoadEvent()
}

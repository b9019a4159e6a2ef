// Stand-in for com.unity3d.ads.adplayer.model.OnStorageEvent (Unity Ads, not served): tells the ad's
// web view that a value in the app's storage changed.
package com.unity3d.ads.adplayer.model

import com.unity3d.ads.adplayer.WebViewEvent

class OnStorageEvent(
    eventType: String,
    storageType: String,
    value: Any?
) : WebViewEvent {
    override val category: String = "STORAGE"
    override val name: String = eventType
    override val parameters: Array<Any?> = arrayOf(storageType, value)
}

// Stand-in for com.unity3d.services.core.device.StorageEventInfo (Unity Ads, not served): what
// changed in the app's storage: the kind of change, the storage it happened in, the value.
package com.unity3d.services.core.device

class StorageEventInfo(
    val eventType: String,
    val storageType: String,
    val value: Any?
)

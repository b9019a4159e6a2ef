/*
 * When invoked as a suspend function, builds an OnStorageEvent from the captured info's event
 * type, storage type and value, and sends it through the player's bridge.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.adplayer.model.OnStorageEvent
import com.unity3d.services.core.device.StorageEventInfo
import kotlinx.coroutines.CoroutineScope

// Forwards a storage event to the web view bridge.
internal class WebViewAdPlayerStorageEventCallbackClosure1x1(
    private val player: WebViewAdPlayer,
    private val info: StorageEventInfo,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The function type requires the scope argument, but this method does not use it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        player.bridge.sendEvent(
            OnStorageEvent(
                info.eventType,
                info.storageType,
                info.value
            )
        )
    }
}

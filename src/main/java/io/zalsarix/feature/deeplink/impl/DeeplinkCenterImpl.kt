package io.zalsarix.feature.deeplink.impl

import android.content.Context
import io.zalsarix.feature.deeplink.api.DeeplinkCenter
import io.zalsarix.feature.deeplink.api.OnDeeplinkListener

/**
 * Implementation of [DeeplinkCenter]: hands a deeplink's params to the registered listeners in order,
 * until one of them handles it.
 *
 * @property listeners Listeners the application registered.
 */
class DeeplinkCenterImpl(
    private val listeners: List<OnDeeplinkListener>
) : DeeplinkCenter {

    override fun init(context: Context) {
        // The listeners come with the component; nothing else to set up.
    }

    override fun handle(context: Context, params: Map<String, String>) {
        listeners.firstOrNull { it.onDeeplink(context, params) }
    }
}

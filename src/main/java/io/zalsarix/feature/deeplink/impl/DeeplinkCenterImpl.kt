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

    private var appContext: Context? = null

    override fun init(context: Context) {
        appContext = context.applicationContext
    }

    override fun handle(context: Context, params: Map<String, String>) {
        listeners.firstOrNull { it.onDeeplink(context, params) }
    }
}

package io.zalsarix.feature.deeplink.api

import android.content.Context

interface OnDeeplinkListener {

    /**
     * Called when a deeplink is detected.
     * @param context The context in which the deeplink is handled
     * @param params - params passed as extra values in the deeplink as map collection
     * @return true - if deeplink was handled, false - if not.
     */
    fun onDeeplink(context: Context, params: Map<String,String>): Boolean


    /**
     * Empty companion; extension functions can be attached to it as OnDeeplinkListener.Companion.
     */
    companion object
}

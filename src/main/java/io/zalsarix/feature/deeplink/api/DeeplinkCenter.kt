/*
 * Declares deeplink setup with a Context and handling of a parameter map; openDeeplink forwards to
 * handle by default.
 */
package io.zalsarix.feature.deeplink.api

import android.content.Context

interface DeeplinkCenter {

    fun init(context: Context)

    fun handle(context: Context, params: Map<String, String>)

    // Name callers use for handle
    fun openDeeplink(context: Context, params: Map<String, String>) = handle(context, params)

}

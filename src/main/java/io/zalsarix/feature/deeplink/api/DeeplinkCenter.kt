package io.zalsarix.feature.deeplink.api

import android.content.Context

interface DeeplinkCenter {

    fun init(context: Context)

    fun handle(context: Context, params: Map<String, String>)

}

// Stand-in for com.lokalise.sdk.LokaliseResources (Lokalise SDK, not served by the registry):
// hands out the app's own string resources by key, which is what the callers read it for.
package com.lokalise.sdk

import android.content.Context

class LokaliseResources(private val context: Context) {

    /** The app's string named [key], or null when the app has no such string. */
    fun getString(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}

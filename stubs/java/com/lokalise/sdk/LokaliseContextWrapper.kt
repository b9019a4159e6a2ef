// Stand-in for com.lokalise.sdk.LokaliseContextWrapper (Lokalise SDK, not served): the context an
// activity attaches so that its strings come through Lokalise. Lokalise hands out the app's own
// strings here (see LokaliseResources), so the wrapped context keeps the base context's resources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = LokaliseContextWrapper(context)
    }
}

// Stand-in for com.lokalise.sdk.utils.Logger (Lokalise SDK, not served): debug lines to logcat,
// tagged by their source.
package com.lokalise.sdk.utils

import android.util.Log

internal object Logger {
    fun printDebug(type: LogType, message: String) {
        Log.d("Lokalise/${type.name}", message)
    }
}

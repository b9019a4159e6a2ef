// Stand-in for com.lokalise.sdk.utils.LogType (Lokalise SDK, not served): the source a log line
// comes from.
package com.lokalise.sdk.utils

internal enum class LogType {
    SDK,
    LOKALISE_SQLITE
}

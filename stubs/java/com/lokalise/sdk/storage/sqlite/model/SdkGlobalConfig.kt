// Stand-in for com.lokalise.sdk.storage.sqlite.model.SdkGlobalConfig (Lokalise SDK, not served):
// the one row of Table.GlobalConfig.
package com.lokalise.sdk.storage.sqlite.model

internal data class SdkGlobalConfig(
    val userUUID: String,
    val bundleId: Long,
    val lastKnownAppVersion: String?
)

// Stand-in for com.lokalise.sdk.storage.sqlite.model.SdkTranslation (Lokalise SDK, not served):
// a row of Table.Translations.
package com.lokalise.sdk.storage.sqlite.model

internal data class SdkTranslation(
    val key: String,
    val value: String,
    val type: Int,
    val langId: String
)

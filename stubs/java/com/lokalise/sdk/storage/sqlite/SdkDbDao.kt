// Stand-in for com.lokalise.sdk.storage.sqlite.SdkDbDao (Lokalise SDK, not served): the storage of
// downloaded translation bundles that SdkDbDaoImpl implements over SQLite.
package com.lokalise.sdk.storage.sqlite

import com.lokalise.sdk.api.poko.LanguageTranslations
import com.lokalise.sdk.storage.sqlite.model.SdkGlobalConfig
import com.lokalise.sdk.storage.sqlite.model.SdkTranslation

internal interface SdkDbDao {
    fun getAvailableLocales(): Array<String>
    fun getDefaultTranslation(key: String, type: Int): SdkTranslation?
    fun getGlobalConfig(): SdkGlobalConfig?
    fun getTranslationsContainsLang(key: String, type: Int, langId: String): Array<SdkTranslation>
    fun saveAppVersion(version: String)
    fun saveNewBundle(bundleId: Long, bundle: List<LanguageTranslations>): Boolean
    fun saveUserUUID(uuid: String)
}

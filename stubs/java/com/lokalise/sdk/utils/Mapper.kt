// Stand-in for com.lokalise.sdk.utils.Mapper (Lokalise SDK, not served): turns the cursors of the
// storage queries into the storage models.
package com.lokalise.sdk.utils

import android.database.Cursor
import com.lokalise.sdk.storage.sqlite.Table.GlobalConfig
import com.lokalise.sdk.storage.sqlite.Table.LocaleConfig
import com.lokalise.sdk.storage.sqlite.Table.Translations
import com.lokalise.sdk.storage.sqlite.model.SdkGlobalConfig
import com.lokalise.sdk.storage.sqlite.model.SdkTranslation

internal class Mapper {

    fun parseToAvailableLocales(cursor: Cursor): Array<String> {
        val locales = mutableListOf<String>()
        val column = cursor.getColumnIndexOrThrow(LocaleConfig.COLUMN_LANG_ID)
        while (cursor.moveToNext()) {
            locales += cursor.getString(column)
        }
        return locales.toTypedArray()
    }

    fun parseToTranslation(cursor: Cursor): SdkTranslation? =
        if (cursor.moveToFirst()) readTranslation(cursor) else null

    fun parseToTranslations(cursor: Cursor): Array<SdkTranslation> {
        val translations = mutableListOf<SdkTranslation>()
        while (cursor.moveToNext()) {
            translations += readTranslation(cursor)
        }
        return translations.toTypedArray()
    }

    fun parseToGlobalConfigDataModel(cursor: Cursor): SdkGlobalConfig? {
        if (!cursor.moveToFirst()) return null
        val bundleId = cursor.getColumnIndexOrThrow(GlobalConfig.COLUMN_BUNDLE_ID)
        val appVersion = cursor.getColumnIndexOrThrow(GlobalConfig.COLUMN_LAST_KNOWN_APP_VERSION)
        return SdkGlobalConfig(
            userUUID = cursor.getString(cursor.getColumnIndexOrThrow(GlobalConfig.COLUMN_USER_UUID)),
            bundleId = if (cursor.isNull(bundleId)) 0L else cursor.getLong(bundleId),
            lastKnownAppVersion = if (cursor.isNull(appVersion)) null else cursor.getString(appVersion)
        )
    }

    private fun readTranslation(cursor: Cursor) = SdkTranslation(
        key = cursor.getString(cursor.getColumnIndexOrThrow(Translations.COLUMN_KEY)),
        value = cursor.getString(cursor.getColumnIndexOrThrow(Translations.COLUMN_VALUE)),
        type = cursor.getInt(cursor.getColumnIndexOrThrow(Translations.COLUMN_TYPE)),
        langId = cursor.getString(cursor.getColumnIndexOrThrow(Translations.COLUMN_LANG_ID_FK))
    )
}

// Stand-in for the queries of com.lokalise.sdk.storage.sqlite.query (Lokalise SDK, not served):
// the reads and writes SdkDbDaoImpl makes on the tables of Table.
package com.lokalise.sdk.storage.sqlite.query

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.lokalise.sdk.api.poko.LanguageTranslations
import com.lokalise.sdk.storage.sqlite.Table.GlobalConfig
import com.lokalise.sdk.storage.sqlite.Table.LocaleConfig
import com.lokalise.sdk.storage.sqlite.Table.Translations

private const val TRANSLATION_COLUMNS =
    "t." + Translations.COLUMN_KEY + ", t." + Translations.COLUMN_VALUE + ", t." +
            Translations.COLUMN_TYPE + ", t." + Translations.COLUMN_LANG_ID_FK

internal fun getAvailableLocales(db: SQLiteDatabase): Cursor =
    db.query(LocaleConfig.TABLE_NAME, arrayOf(LocaleConfig.COLUMN_LANG_ID), null, null, null, null, null)

/** The translation of [key] in the language marked default. */
internal fun getDefaultTranslation(db: SQLiteDatabase, key: String, type: Int): Cursor =
    db.rawQuery(
        "SELECT " + TRANSLATION_COLUMNS + " FROM " + Translations.TABLE_NAME + " t" +
                " INNER JOIN " + LocaleConfig.TABLE_NAME + " l ON t." + Translations.COLUMN_LANG_ID_FK +
                " = l." + LocaleConfig.COLUMN_LANG_ID +
                " WHERE l." + LocaleConfig.COLUMN_IS_DEFAULT + " = 1 AND t." + Translations.COLUMN_KEY +
                " = ? AND t." + Translations.COLUMN_TYPE + " = ? LIMIT 1",
        arrayOf(key, type.toString())
    )

internal fun getGlobalConfig(db: SQLiteDatabase): Cursor =
    db.query(GlobalConfig.TABLE_NAME, null, null, null, null, null, null, "1")

/** The translations of [key] in every language whose id contains [langId]. */
internal fun getTranslations(db: SQLiteDatabase, key: String, type: Int, langId: String): Cursor =
    db.rawQuery(
        "SELECT " + TRANSLATION_COLUMNS + " FROM " + Translations.TABLE_NAME + " t" +
                " WHERE t." + Translations.COLUMN_KEY + " = ? AND t." + Translations.COLUMN_TYPE +
                " = ? AND t." + Translations.COLUMN_LANG_ID_FK + " LIKE ?",
        arrayOf(key, type.toString(), "%$langId%")
    )

/** The statements that replace the stored languages and translations by [bundle] and note its id. */
internal fun insertNewData(userUUID: String, bundleId: Long, bundle: List<LanguageTranslations>): List<String> {
    val queries = mutableListOf(
        "DELETE FROM " + Translations.TABLE_NAME,
        "DELETE FROM " + LocaleConfig.TABLE_NAME
    )
    bundle.forEach { language ->
        val langId = DatabaseUtils.sqlEscapeString(language.iso)
        queries += "INSERT INTO " + LocaleConfig.TABLE_NAME + " (" + LocaleConfig.COLUMN_LANG_ID + ", " +
                LocaleConfig.COLUMN_IS_DEFAULT + ") VALUES (" + langId + ", " +
                (if (language.isDefault) 1 else 0) + ")"
        language.translations.forEach { translation ->
            queries += "INSERT INTO " + Translations.TABLE_NAME + " (" + Translations.COLUMN_KEY + ", " +
                    Translations.COLUMN_VALUE + ", " + Translations.COLUMN_TYPE + ", " +
                    Translations.COLUMN_LANG_ID_FK + ") VALUES (" +
                    DatabaseUtils.sqlEscapeString(translation.key) + ", " +
                    DatabaseUtils.sqlEscapeString(translation.value) + ", " +
                    translation.type + ", " + langId + ")"
        }
    }
    queries += "UPDATE " + GlobalConfig.TABLE_NAME + " SET " + GlobalConfig.COLUMN_BUNDLE_ID + " = " + bundleId +
            " WHERE " + GlobalConfig.COLUMN_USER_UUID + " = " + DatabaseUtils.sqlEscapeString(userUUID)
    return queries
}

/** Keeps [uuid] as the user of the one global config row. */
internal fun insertUserUUID(db: SQLiteDatabase, uuid: String) {
    val values = ContentValues().apply { put(GlobalConfig.COLUMN_USER_UUID, uuid) }
    if (db.update(GlobalConfig.TABLE_NAME, values, null, null) == 0) {
        db.insert(GlobalConfig.TABLE_NAME, null, values)
    }
}

internal fun updateGlobalConfig(db: SQLiteDatabase, userUUID: String, appVersion: String) {
    val values = ContentValues().apply { put(GlobalConfig.COLUMN_LAST_KNOWN_APP_VERSION, appVersion) }
    db.update(GlobalConfig.TABLE_NAME, values, GlobalConfig.COLUMN_USER_UUID + " = ?", arrayOf(userUUID))
}

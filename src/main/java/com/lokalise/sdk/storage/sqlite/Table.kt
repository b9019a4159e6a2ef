/*
 * Holds the table names, column names, and CREATE and DROP statements for the three SDK tables.
 * The global config table is keyed by user UUID, the locale config table by language id, and each
 * translation row points at a locale through lang_id_fk. SdkDbDaoImpl runs the CREATE statements
 * when the database is first made, and on upgrade it runs the DROP statements and then the CREATE
 * statements again.
 */
package com.lokalise.sdk.storage.sqlite

import android.provider.BaseColumns

internal object Table {
    object GlobalConfig {
        const val TABLE_NAME = "global_config"
        const val COLUMN_USER_UUID = "user_uuid"
        const val COLUMN_BUNDLE_ID = "bundle_id"
        const val COLUMN_LAST_KNOWN_APP_VERSION = "last_known_app_version"
    }
    object LocaleConfig {
        const val TABLE_NAME = "locale_config"
        const val COLUMN_LANG_ID = "lang_id"
        const val COLUMN_IS_DEFAULT = "is_default"
    }

    /**
     * Extends BaseColumns; CREATE_TRANSLATIONS takes the row id column name from BaseColumns._ID.
     */
    object Translations: BaseColumns{
        const val TABLE_NAME = "translation"
        const val COLUMN_KEY = "key"
        const val COLUMN_VALUE = "value"
        const val COLUMN_TYPE = "type"
        const val COLUMN_LANG_ID_FK = "lang_id_fk"
    }

    /**
     * These CREATE statements lack IF NOT EXISTS and fail on an existing table, so onUpgrade drops
     * the tables before onCreate runs them.
     */
    const val CREATE_GLOBAL_CONFIG =
        "CREATE TABLE " + GlobalConfig.TABLE_NAME + " (" +
                GlobalConfig.COLUMN_USER_UUID + " TEXT PRIMARY KEY," +
                GlobalConfig.COLUMN_BUNDLE_ID + " INTEGER," +
                GlobalConfig.COLUMN_LAST_KNOWN_APP_VERSION + " TEXT" +
                ")"

    const val CREATE_LOCALE_CONFIG =
        "CREATE TABLE " + LocaleConfig.TABLE_NAME + " (" +
                LocaleConfig.COLUMN_LANG_ID + " TEXT PRIMARY KEY," +
                LocaleConfig.COLUMN_IS_DEFAULT + " INTEGER" +
                ")"

    /**
     * Rows are keyed only by the autoincrement id; nothing makes key, type and language unique, so
     * the same combination can be stored more than once.
     */
    const val CREATE_TRANSLATIONS =
        "CREATE TABLE " + Translations.TABLE_NAME + " (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                Translations.COLUMN_KEY + " TEXT," +
                Translations.COLUMN_VALUE + " TEXT," +
                Translations.COLUMN_TYPE + " INTEGER," +
                Translations.COLUMN_LANG_ID_FK + " TEXT," +
                "FOREIGN KEY(" + Translations.COLUMN_LANG_ID_FK + ") REFERENCES " +
                LocaleConfig.TABLE_NAME +
                "(" + LocaleConfig.COLUMN_LANG_ID + ")" +
                ")"

    /**
     * IF EXISTS makes dropping a table that is not there a no-op instead of an error.
     */
    const val DELETE_GLOBAL_CONFIG =
        "DROP TABLE IF EXISTS " + GlobalConfig.TABLE_NAME

    const val DELETE_LOCALE_CONFIG =
        "DROP TABLE IF EXISTS " + LocaleConfig.TABLE_NAME

    const val DELETE_TRANSLATIONS =
        "DROP TABLE IF EXISTS " + Translations.TABLE_NAME
}

/*
 * SQL statement that builds a composite index on the translation table's key, type and language
 * foreign-key columns; IF NOT EXISTS lets it run again without error.
 */
package com.lokalise.sdk.storage.sqlite

internal object Index {
    const val TRANSLATIONS =
        "CREATE INDEX IF NOT EXISTS " + "index_translation" + " ON " + Table.Translations.TABLE_NAME + " (" +
                Table.Translations.COLUMN_KEY + ", " +
                Table.Translations.COLUMN_TYPE + ", " +
                Table.Translations.COLUMN_LANG_ID_FK +
                ")"
}

/*
 * Name and schema version of the SDK's SQLite database, handed to SQLiteOpenHelper.
 */
package com.lokalise.sdk.storage.sqlite

internal const val dbName = "lokalise.db"
internal const val dbVersion = 1

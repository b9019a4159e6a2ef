/*
 * Implements the SDK's DAO on a database managed by SQLiteOpenHelper. Each read runs a query
 * helper against readableDatabase, passes the cursor to Mapper inside use so the cursor is closed,
 * and logs the result. Saving an app version or a new bundle first reads the global config row for
 * the user UUID, so that row must exist, normally through saveUserUUID, before either can store
 * anything. A bundle is turned into a list of SQL statements, and each statement runs in its own
 * transaction. Schema creation and upgrade use the Table and Index constants.
 */
package com.lokalise.sdk.storage.sqlite

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.lokalise.sdk.api.poko.LanguageTranslations
import com.lokalise.sdk.storage.sqlite.Table.CREATE_GLOBAL_CONFIG
import com.lokalise.sdk.storage.sqlite.Table.CREATE_LOCALE_CONFIG
import com.lokalise.sdk.storage.sqlite.Table.CREATE_TRANSLATIONS
import com.lokalise.sdk.storage.sqlite.Table.DELETE_GLOBAL_CONFIG
import com.lokalise.sdk.storage.sqlite.Table.DELETE_LOCALE_CONFIG
import com.lokalise.sdk.storage.sqlite.Table.DELETE_TRANSLATIONS
import com.lokalise.sdk.storage.sqlite.model.SdkGlobalConfig
import com.lokalise.sdk.storage.sqlite.model.SdkTranslation
import com.lokalise.sdk.storage.sqlite.query.getAvailableLocales
import com.lokalise.sdk.storage.sqlite.query.getDefaultTranslation
import com.lokalise.sdk.storage.sqlite.query.getGlobalConfig
import com.lokalise.sdk.storage.sqlite.query.getTranslations
import com.lokalise.sdk.storage.sqlite.query.insertNewData
import com.lokalise.sdk.storage.sqlite.query.insertUserUUID
import com.lokalise.sdk.storage.sqlite.query.updateGlobalConfig
import com.lokalise.sdk.utils.LogType.LOKALISE_SQLITE
import com.lokalise.sdk.utils.LogType.SDK
import com.lokalise.sdk.utils.Logger
import com.lokalise.sdk.utils.Mapper

internal class SdkDbDaoImpl(context: Context): SQLiteOpenHelper(context, dbName, null, dbVersion), SdkDbDao {
    private val mapper = Mapper()

    override fun getAvailableLocales(): Array<String> {
        return getAvailableLocales(readableDatabase)
            .use(mapper::parseToAvailableLocales)
            .also {
                Logger.printDebug(LOKALISE_SQLITE, "Available locales --> ${it.contentToString()}")
            }
    }

    @Synchronized
    override fun getDefaultTranslation(key: String, type: Int): SdkTranslation? {
        Logger.printDebug(LOKALISE_SQLITE, "Get default translation(key='$key', type='$type')")

        return getDefaultTranslation(readableDatabase, key, type)
            .use(mapper::parseToTranslation)
            .also {
                Logger.printDebug(LOKALISE_SQLITE, "Default translation --> ${it}")
            }
    }

    override fun getGlobalConfig(): SdkGlobalConfig?{
        return getGlobalConfig(readableDatabase)
            .use(mapper::parseToGlobalConfigDataModel)
            .also {
                Logger.printDebug(LOKALISE_SQLITE, "Global config --> ${it}")
            }
    }

    @Synchronized
    override fun getTranslationsContainsLang(key: String, type: Int, langId: String): Array<SdkTranslation> {
        Logger.printDebug(SDK, "Getting translations for: language='$langId', key='$key', type='$type'")
        return getTranslations(readableDatabase, key, type, langId)
            .use(mapper::parseToTranslations)
            .also {
                Logger.printDebug(LOKALISE_SQLITE, "Translations --> ${it.contentToString()}")
            }
    }

    /**
     * Runs only when the database file is first created; the index is created last because it
     * needs the translation table to exist.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.apply {
            execSQL(CREATE_GLOBAL_CONFIG)
            execSQL(CREATE_LOCALE_CONFIG)
            execSQL(CREATE_TRANSLATIONS)
            execSQL(Index.TRANSLATIONS)
        }
    }

    /**
     * Write-ahead logging is turned off on every open, before the base class finishes its open
     * handling.
     */
    override fun onOpen(db: SQLiteDatabase?) {
        db?.disableWriteAheadLogging()
        super.onOpen(db)
    }

    /**
     * A version change drops all three tables and builds them again empty, so stored translations,
     * locales and the user UUID are lost; with dbVersion at 1 this runs only after that constant
     * is raised.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.apply {
            execSQL(DELETE_TRANSLATIONS)
            execSQL(DELETE_LOCALE_CONFIG)
            execSQL(DELETE_GLOBAL_CONFIG)
        }
        onCreate(db)
    }

    override fun saveAppVersion(version: String) {
        Logger.printDebug(LOKALISE_SQLITE, "Save app version")
        // With no global config row, the version is not written and the failure is only logged.
        getGlobalConfig()?.let {
            updateGlobalConfig(writableDatabase, it.userUUID, version)
        }?: run {
            Logger.printDebug(LOKALISE_SQLITE, "Failed saving last known app version")
        }
    }

    override fun saveNewBundle(bundleId: Long, bundle: List<LanguageTranslations>): Boolean {
        Logger.printDebug(LOKALISE_SQLITE, "Save new bundle")
        getGlobalConfig()?.let {userConfig ->
            insertNewData(userConfig.userUUID, bundleId, bundle)
                .forEach{
                    // return false leaves saveNewBundle itself, because forEach is inlined; later
                    // statements are skipped, while earlier ones stay committed since each ran in
                    // its own transaction.
                    if (!executeQuery(it)){
                        return false
                    }
                }
        }?: run {
            Logger.printDebug(LOKALISE_SQLITE, "User UUID couldn't be read")
        }
        Logger.printDebug(LOKALISE_SQLITE, "New data was successfully saved")
        return true
    }

    override fun saveUserUUID(uuid: String) {
        Logger.printDebug(LOKALISE_SQLITE, "Save user UUID")
        insertUserUUID(writableDatabase, uuid)
    }

    /**
     * Wraps one statement in a transaction. setTransactionSuccessful is reached only when execSQL
     * does not throw, so endTransaction in finally rolls back a failed statement. It still runs
     * when the catch block returns false.
     */
    @SuppressLint("Recycle")
    private fun executeQuery(query: String):Boolean{
        writableDatabase.also{ database ->
            database.beginTransaction()
            try {
                Logger.printDebug(LOKALISE_SQLITE, "Execute query: $query")
                database.execSQL(query)
                database.setTransactionSuccessful()
            }catch (e: Exception){
                e.printStackTrace()
                return false
            }
            finally {
                database.endTransaction()
            }
        }
        return true
    }
}

/*
 * Wraps another SharedPreferences and forwards every read, write and listener call to it
 * unchanged, adding no behaviour of its own. The wrapped instance is exposed as a public property,
 * and TokenStorageImpl reads and writes through that property directly.
 */
package io.zalsarix.feature.network.impl.data.token.storage

import android.content.SharedPreferences

/**
 * SharedPreferences that delegates every call to the passed preferences instance
 */
class SecuritySharedPreferences(val preferences: SharedPreferences) : SharedPreferences {
    override fun contains(key: String?): Boolean {
        return preferences.contains(key)
    }

    /**
     * Returns the wrapped instance's editor, so writes made through this wrapper land in the
     * wrapped preferences with no extra processing.
     */
    override fun edit(): SharedPreferences.Editor {
        return preferences.edit()
    }

    /**
     * Hands back the wrapped instance's map itself, not a copy made here.
     */
    override fun getAll(): MutableMap<String, *> {
        return preferences.all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return preferences.getStringSet(key, defValues)
    }

    /**
     * Listeners are registered on the wrapped instance, so they hear about changes made through
     * either object.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

}

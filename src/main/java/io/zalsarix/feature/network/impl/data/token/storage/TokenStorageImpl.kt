/*
 * Implements TokenStorage over two stores. Auth token, login and trading token live in user
 * preferences, the session token in application preferences and the installation id in device
 * preferences, all reached through PreferencesContainer. Per-provider device tokens live in the
 * separate secure preferences. Each setter changes the in-memory field and then calls the matching
 * save method.
 */
package io.zalsarix.feature.network.impl.data.token.storage

import androidx.core.content.edit
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import java.util.UUID

class TokenStorageImpl(val preferencesContainer: PreferencesContainer, val securePreferences: SecuritySharedPreferences) : TokenStorage {
    /**
     * Returns "" instead of null when no token is stored, so callers only need to check for empty.
     */
    override fun getAuthToken(): String {
        return preferencesContainer.userPreferences.authToken ?: ""
    }

    override fun getCfdTradingToken(): String {
        return preferencesContainer.userPreferences.cfdTradingToken ?: ""
    }

    override fun getSessionToken(): String {
        return preferencesContainer.applicationPreferences.sessionToken
    }

    /**
     * Creates the installation id lazily: the first call on a fresh install, or after the value
     * becomes empty, stores a random UUID, and later calls return that same value.
     */
    override fun getDeviceToken(): String {
        var deviceToken: String? = preferencesContainer.devicePreferences.installationId
        if (deviceToken.isNullOrEmpty()) {
            deviceToken = UUID.randomUUID().toString()
            preferencesContainer.devicePreferences.installationId = deviceToken
            preferencesContainer.saveDevicePreferences()
        }
        return deviceToken
    }

    /**
     * Clears only the user fields; the session token, installation id and per-provider device
     * tokens survive.
     */
    override fun clear() {
        preferencesContainer.userPreferences.authToken = null
        preferencesContainer.userPreferences.login = null
        preferencesContainer.userPreferences.cfdTradingToken = null
        preferencesContainer.saveUserPreferences(false)
    }

    override fun saveTokens(login: String, authToken: String) {
        preferencesContainer.userPreferences.authToken = authToken
        preferencesContainer.userPreferences.login = login
        preferencesContainer.saveUserPreferences(false)
    }

    override fun saveSessionToken(sessionToken: String) {
        preferencesContainer.applicationPreferences.setSessionToken(sessionToken)
        preferencesContainer.savePreferences()
    }

    override fun saveCfdTradingToken(token: String) {
        preferencesContainer.userPreferences.cfdTradingToken = token
        preferencesContainer.saveUserPreferences(false)
    }

    /**
     * The key is the prefix plus the provider, so provider "user1" reads "device_token_user1".
     */
    override fun getStoredValue(provider: String): String? {
        return securePreferences.preferences.getString(DEVICE_TOKEN_KEY + provider, null)
    }

    override fun getLogin(): String {
        return preferencesContainer.userPreferences.login ?: ""
    }

    /**
     * Writing a null token through putString removes the key, and the edit block applies
     * asynchronously.
     */
    override fun putValue(provider: String, token: String?) {
        securePreferences.preferences.edit {
            putString(DEVICE_TOKEN_KEY + provider, token)
        }
    }

    companion object {
        private const val DEVICE_TOKEN_KEY = "device_token_"
    }
}

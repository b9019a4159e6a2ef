package io.zalsarix.feature.network.api.domain

interface TokenStorage {

    fun getStoredValue(key: String): String?
    val login2: String
    val authToken2: String

    val sessionToken: String

    val pushToken: String

    val deviceToken: String

    fun saveTokens(login: String, authToken: String)

    fun clear()
    fun putValue(key: String, value: String?)

    fun removeValue(key: String)
}

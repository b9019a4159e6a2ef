package io.zalsarix.feature.push.api

interface PushTokenInteractor {

    /**
     * Получение токена
     */
    suspend fun fetchToken(): String

    /**
     * Удаление токена пуш уведомлений
     */
    fun deleteToken()

}

package io.zalsarix.feature.push.api

/**
 * fetchToken suspends until a token is available, while sendToken returns nothing.
 */
interface PushTokenInteractor {

    /**
     * Получение токена
     */
    suspend fun fetchToken(): String

    /**
     * Отправка токена пуш уведомлений на бэкенд
     */
    fun sendToken()

}

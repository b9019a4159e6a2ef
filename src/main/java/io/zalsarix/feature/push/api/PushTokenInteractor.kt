package io.zalsarix.feature.push.api

import io.zalsarix.feature.push.api.models.PushToken

interface PushTokenInteractor {

    /**
     * Получение токена
     */
    suspend fun fetchToken(): PushToken

    /**
     * Удаление токена пуш уведомлений
     */
    fun deleteToken()

}

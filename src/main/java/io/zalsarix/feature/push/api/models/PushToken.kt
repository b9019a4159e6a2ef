package io.zalsarix.feature.push.api.models

/**
 * Класс токена пуш сообщений
 *
 * @property token Токен
 * @property type Тип сервиса
 */
data class PushToken(
    val token: String,
    val type: PushServiceType
)

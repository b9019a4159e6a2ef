package io.zalsarix.feature.push.api.models

/**
 * Класс пуш сообщения
 *
 * @property dataMap
 * @property type
 */
data class PushMessage(
    val dataMap: Map<String, String>,
    val type: PushServiceType
)

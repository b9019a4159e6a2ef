package io.zalsarix.feature.push.api.domain

import android.content.Context
import io.zalsarix.feature.push.api.BottomNavigationViewModelPayloadSubscriber

/**
 * Интерфейс обработчика push-сообщений
 *
 */
interface PushInteractor {

    /**
     * Подписка на топики приложения
     *
     */
    fun subscribe()

    /**
     * Отписка от сообщений
     *
     * @param topic
     */
    fun unsubscribeFromTopic(topic: String)

    /**
     * Добавление подписчика на encodedPay
     *
     * @param subscriber
     */
    fun addSubscriber(subscriber: BottomNavigationViewModelPayloadSubscriber)

    /**
     * Удаление подписчика по encodedPay
     *
     * @param subscriber
     */
    fun removeSubscriber(subscriber: BottomNavigationViewModelPayloadSubscriber)

    /**
     * Обработчик пейлоада
     *
     * @param context
     * @param data
     */
    fun handleMessageData(context: Context, data: Map<String, String>)

    // Names callers use for subscribe and handleMessageData
    fun onAfterActivityCreate() = subscribe()

    /**
     * This forwards unchanged to handleMessageData, so overriding only handleMessageData also
     * changes showNotification. An implementation that overrides showNotification separately
     * breaks that link, and the same holds for onAfterActivityCreate and subscribe.
     */
    fun showNotification(context: Context, data: Map<String, String>) = handleMessageData(context, data)

}

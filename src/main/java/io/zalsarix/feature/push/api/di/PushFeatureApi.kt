package io.zalsarix.feature.push.api.di

import io.zalsarix.feature.push.api.PushServiceDelegate
import io.zalsarix.feature.push.api.PushTokenInteractor
import io.zalsarix.feature.push.api.domain.PushInteractor

/**
 * featurePush - Компонент для работы с push-уведомлениями
 *
 * @property pushTokenInteractor Интерактор работы с токеном
 * @property pushInteractor Интерактор работы с пришедшими сообщениями
 * @property pushServiceDelegate Обработчик пришедших сообщений
 */
interface PushFeatureApi {

    /**
     * Each property is a separate interface: token work, payload handling and service callbacks
     * are split across them.
     */
    val pushTokenInteractor: PushTokenInteractor
    val pushInteractor: PushInteractor
    val pushServiceDelegate: PushServiceDelegate

}

package io.zalsarix.feature.push.api

/**
 * Типовые параметры пуш сообщения
 *
 */
object PushInstance

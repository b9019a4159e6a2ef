package io.zalsarix.feature.push.api.models

/**
 * Тип сервиса пуш сообщений
 *
 */
enum class PushServiceType {
    /**
     * Renaming a constant changes the string returned by name() and accepted by valueOf().
     */
    FIREBASE,
    HUAWAI
}

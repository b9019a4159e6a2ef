package io.zalsarix.feature.session.api.domain

/**
 * Интерфейс для управления жизненным циклом сессии пользователя.
 */
interface SessionInteractor {

    /**
     * Neither call returns a value, so callers get no success result back.
     */
    fun endSession()

    fun startSession()
}

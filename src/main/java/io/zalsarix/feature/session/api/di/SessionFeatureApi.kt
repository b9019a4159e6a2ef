package io.zalsarix.feature.session.api.di

import io.zalsarix.feature.session.api.domain.SessionInteractor

/**
 * Контракт модуля, доступный через интерфейс.
 */
interface SessionFeatureApi {
    /**
     * Other modules reach the session interactor through this without seeing its implementation.
     */
    fun getSessionInteractor(): SessionInteractor
}

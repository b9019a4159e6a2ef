package io.zalsarix.feature.app.update.api.di

import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor

/**
 * Component provider interface for app update feature.
 */
interface AppUpdateFeatureApi {

    /**
     * Provides application update interactor.
     *
     * @return application update interactor.
     */
    fun getInteractor(): AppUpdateInteractor

}

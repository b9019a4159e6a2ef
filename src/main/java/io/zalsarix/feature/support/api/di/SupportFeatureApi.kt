package io.zalsarix.feature.support.api.di

import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.feature.support.api.launcher.SupportFeatureLauncher

/**
 * Interface to retrieve entry points for the support feature.
 */
interface SupportFeatureApi {
    /**
     * The launcher opens the help center; the interactor handles user identity and push.
     */
    fun getLauncher(): SupportFeatureLauncher

    fun getInteractor(): SupportInteractor
}

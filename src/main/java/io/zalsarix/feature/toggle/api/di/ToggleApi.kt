package io.zalsarix.feature.toggle.api.di

import io.zalsarix.feature.toggle.api.domain.ToggleInteractor

/**
 * Interface to retrieve entry points for the toggle feature.
 */
interface ToggleApi {

    /**
     * Only entry point this feature exposes; unlike support, it has no launcher.
     */
    fun getInteractor(): ToggleInteractor
}

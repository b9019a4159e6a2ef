/*
 * Lists the states of loading feature toggles. Success holds the toggles, Error keeps the thrown
 * cause, and Empty means there is nothing to show.
 */
package io.zalsarix.feature.debug.impl.models

import io.zalsarix.feature.toggle.api.models.FeatureToggle

sealed interface FeatureTogglesState {

    data object Loading : FeatureTogglesState

    data class Success(
        val featureToggleList: List<FeatureToggle>
    ) : FeatureTogglesState

    data object Empty : FeatureTogglesState

    data class Error(
        val throwable: Throwable
    ) : FeatureTogglesState
}

/*
 * No-argument action that flips one toggle's enabled flag in a loaded list and publishes a new
 * Success state to a Compose MutableState.
 */
package io.zalsarix.feature.debug.impl.presentation

import androidx.compose.runtime.MutableState
import io.zalsarix.feature.debug.impl.models.FeatureTogglesState
import io.zalsarix.feature.toggle.api.models.FeatureToggle

class FeatureToggleFlipper(
    private val successState: FeatureTogglesState.Success,
    private val index: Int,
    private val toggle: FeatureToggle,
    private val toggleStateHolder: MutableState<FeatureTogglesState>
) : () -> Unit {

    // Inverts the toggle at the given position and publishes the updated list
    override fun invoke() {
        // Copies the list, leaving the captured Success state's list unchanged.
        val listNewState = successState.featureToggleList.toMutableList()
        // index must lie within the list, else set throws.
        listNewState[index] = toggle.copy(isEnabled = !toggle.isEnabled)
        toggleStateHolder.value = FeatureTogglesState.Success(listNewState)
    }
}

/*
 * Contract for checking toggle keys and for saving and loading feature toggles, with loosely typed
 * results (Any? and Serializable?).
 */
package io.zalsarix.feature.toggle.api.domain

import io.zalsarix.feature.toggle.api.models.FeatureToggle
import java.io.Serializable

interface ToggleInteractor {
    fun checkUniqueKeys(toggles: List<FeatureToggle>)

    fun saveToggles(featureToggles: List<FeatureToggle>): Any?

    fun loadToggles(): Serializable?
}

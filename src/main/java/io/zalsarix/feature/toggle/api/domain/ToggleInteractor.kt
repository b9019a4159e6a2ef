package io.zalsarix.feature.toggle.api.domain

import io.zalsarix.feature.toggle.api.Toggle
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import java.io.Serializable

interface ToggleInteractor {
    fun queryToggle(toggles: List<Toggle>): Any?

    fun saveToggles(featureToggles: List<FeatureToggle>)

    fun loadToggles(): Serializable?
}

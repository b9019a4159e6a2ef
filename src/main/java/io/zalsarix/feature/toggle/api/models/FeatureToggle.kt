/*
 * Serializable toggle record: a key, its description and whether it is enabled.
 */
package io.zalsarix.feature.toggle.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureToggle(
    val key: String,
    val description: String,
    val isEnabled: Boolean
)

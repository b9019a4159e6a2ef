/*
 * Holds the toggle list that lookups search, starting as TOGGLE_LIST.
 */
package io.zalsarix.feature.toggle.api.utils

import io.zalsarix.feature.toggle.api.models.FeatureToggle

object FeatureToggleHolder {
    var toggles: List<FeatureToggle> = TOGGLE_LIST
}

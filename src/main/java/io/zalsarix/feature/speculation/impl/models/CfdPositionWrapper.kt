/*
 * Matches a payload object whose only key, position, holds one CfdPosition.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdPositionWrapper(
    @SerializedName("position") val position: CfdPosition
)

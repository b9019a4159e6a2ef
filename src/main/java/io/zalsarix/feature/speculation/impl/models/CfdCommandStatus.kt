/*
 * Holds a single status string mapped to the JSON key status.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdCommandStatus(
    @SerializedName("status") val status: String,
)

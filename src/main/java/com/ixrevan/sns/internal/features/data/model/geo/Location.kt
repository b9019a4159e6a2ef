/*
 * Serializable geographic fix whose JSON keys are lat, lon and accuracy rather than the property
 * names.
 */
package com.ixrevan.sns.internal.features.data.model.geo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class Location(
    @SerialName("lat")
    public val latitude: Double,
    @SerialName("lon")
    public val longitude: Double,
    @SerialName("accuracy")
    public val accuracy: Float
)

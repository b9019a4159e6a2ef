/*
 * Maps a payload's positions array; an absent array keeps the empty-list default.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdPositionsList(@SerializedName("positions") val positionsList: List<CfdPosition> = emptyList())

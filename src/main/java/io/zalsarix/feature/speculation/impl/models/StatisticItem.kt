/*
 * A label given as a resource id, paired with its text value.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticItem(
    val nameResId: Int,
    val value: String
) : Parcelable

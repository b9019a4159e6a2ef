/*
 * Parcelable pair of an Int value and its nameResId; @Parcelize generates the Parcel code.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntFilterItem(
    val value: Int,
    val nameResId: Int
) : Parcelable

/*
 * Pairs an integer value with a name in one Parcelable; neither has a default.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringFilterItem(val value: Int, val name: String) : Parcelable

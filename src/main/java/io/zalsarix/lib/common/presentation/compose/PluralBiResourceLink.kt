/*
 * Parcelable reference to a plural resource id with a count and two string arguments.
 */
package io.zalsarix.lib.common.presentation.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PluralBiResourceLink(
    val id: Int,
    val count: Int,
    val param1: String,
    val param2: String
) : Parcelable

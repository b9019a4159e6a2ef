/*
 * Parcelable reference to a string resource id with three string arguments.
 */
package io.zalsarix.lib.common.presentation.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripleStringResourceLink(
    val id: Int,
    val param1: String,
    val param2: String,
    val param3: String
) : Parcelable

/*
 * Parcelable pairing of a string resource id with one string argument.
 */
package io.zalsarix.lib.common.presentation.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringResourceLink(
    val id: Int,
    val param: String
) : Parcelable

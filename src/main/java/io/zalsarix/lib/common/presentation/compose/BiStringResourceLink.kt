/*
 * A Parcelable value pairing a string resource id with two string parameters.
 */
package io.zalsarix.lib.common.presentation.compose

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BiStringResourceLink(
    @StringRes val id: Int,
    val param1: String,
    val param2: String
): Parcelable

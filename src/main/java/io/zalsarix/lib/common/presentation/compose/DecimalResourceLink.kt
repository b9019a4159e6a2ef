/*
 * A Parcelable value pairing a string resource id with one integer parameter.
 */
package io.zalsarix.lib.common.presentation.compose

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DecimalResourceLink(
    @StringRes val id: Int,
    val param: Int
): Parcelable

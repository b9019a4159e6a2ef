/*
 * Parcelable coin code, name and icon URL, so a coin can be put in a Bundle.
 */
package io.zalsarix.lib.design.system.dialog.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleCoin(
    val code: String,
    val name: String,
    val iconUrl: String,
): Parcelable

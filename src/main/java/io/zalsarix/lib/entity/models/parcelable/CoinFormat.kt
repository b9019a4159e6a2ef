/*
 * Coin metadata: a code, a display code, a name and an integer scale.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinFormat(
    val code: String,
    val displayCode: String,
    val name: String,
    val scale: Int
) : Parcelable

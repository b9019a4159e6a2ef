/*
 * Deposit limits kept as nullable strings, made Parcelable so Android can pass them in bundles and
 * intents.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CfdDepositModel(
    val minLimit: String? = null,
    val maxLimit: String? = null,
) : Parcelable

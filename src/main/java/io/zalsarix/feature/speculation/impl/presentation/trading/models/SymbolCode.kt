/*
 * Parcelable pair code, split into base and quote at the first slash.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class SymbolCode(val code: String): Parcelable {

    val baseAssetCode: String
        get() = code.substringBefore("/")

    /**
     * With no slash, this returns the whole code, as the base does.
     */
    val quoteAssetCode: String
        get() = code.substringAfter("/", code)
}

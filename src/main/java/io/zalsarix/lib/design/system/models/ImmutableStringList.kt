/*
 * Holds strings in order as a Parcelable, @Immutable class for Compose parameters and Bundles;
 * equality compares the strings in order.
 */
package io.zalsarix.lib.design.system.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ImmutableStringList(
    val list: List<String> = emptyList(),
) : Parcelable {

    companion object {
        /**
         * Example: immutableListOf("a", "b") equals ImmutableStringList(listOf("a", "b")).
         */
        fun immutableListOf(vararg elements: String): ImmutableStringList {
            return ImmutableStringList(listOf(*elements))
        }
    }
}

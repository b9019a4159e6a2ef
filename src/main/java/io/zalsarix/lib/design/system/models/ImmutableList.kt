/*
 * Generic @Immutable list holder for Compose parameters; data class equality compares the wrapped
 * list's contents.
 */
package io.zalsarix.lib.design.system.models

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableList<T>(
    val list: List<T> = emptyList(),
) {
    companion object {
        /**
         * Example: immutableListOf(1, 2) equals ImmutableList(listOf(1, 2)).
         */
        fun <T> immutableListOf(vararg elements: T): ImmutableList<T> {
            return ImmutableList(listOf(*elements))
        }
    }
}

/*
 * Wraps Parcelable items in an @Immutable holder; @Parcelize generates the code that writes and
 * restores the list, so it can travel in a Bundle.
 */
package io.zalsarix.lib.design.system.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ImmutableParcelableList<T : Parcelable>(
    val list: List<T> = emptyList(),
) : Parcelable {

    companion object {
        fun <T : Parcelable> immutableListOf(vararg elements: T): ImmutableParcelableList<T> {
            return ImmutableParcelableList(listOf(*elements))
        }
    }
}

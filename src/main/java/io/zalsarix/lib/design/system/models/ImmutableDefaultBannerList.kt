/*
 * Wraps default banners in an @Immutable class that Compose treats as stable, so it can skip
 * recomposition when contents are equal.
 */
package io.zalsarix.lib.design.system.models

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableDefaultBannerList(
    val list: List<DefaultBannerContent> = emptyList(),
) {
    companion object {
        /**
         * Spreads the varargs into a List, keeping the argument order.
         */
        fun immutableListOf(vararg elements: DefaultBannerContent): ImmutableDefaultBannerList {
            return ImmutableDefaultBannerList(listOf(*elements))
        }
    }
}

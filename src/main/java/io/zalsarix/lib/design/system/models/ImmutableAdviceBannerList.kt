/*
 * Wraps advice banners in an @Immutable class that Compose treats as stable, so it can skip
 * recomposition when contents are equal.
 */
package io.zalsarix.lib.design.system.models

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableAdviceBannerList(
    val list: List<AdviceBannerContent> = emptyList(),
) {
    companion object {
        /**
         * Calling it with no arguments gives an instance equal to the default.
         */
        fun immutableListOf(vararg elements: AdviceBannerContent): ImmutableAdviceBannerList {
            return ImmutableAdviceBannerList(listOf(*elements))
        }
    }
}

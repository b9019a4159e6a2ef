/*
 * Chooses whether the pair list shows every pair or only favorites.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.models

enum class PairsFilter {
    ALL,
    FAVORITES,
}

/*
 * Pairs a drawable resource ID with a text resource ID, both plain Ints.
 */
package io.zalsarix.feature.more.impl.models

data class MePageModel(val drawableResId: Int, val textResId: Int)

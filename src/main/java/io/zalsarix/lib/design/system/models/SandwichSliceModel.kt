/*
 * One slice: a coin icon, two text lines, and whether a chevron is shown.
 */
package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.common.view.UniText

data class SandwichSliceModel(
    val icon: CoinImage,
    val topText: UniText,
    val bottomText: UniText,
    val showChevron: Boolean,
)

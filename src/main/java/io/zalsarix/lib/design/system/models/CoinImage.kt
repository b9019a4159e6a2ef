/*
 * Describes a coin image as either a remote URL or a drawable resource.
 */
package io.zalsarix.lib.design.system.models

import androidx.annotation.DrawableRes

sealed class CoinImage {
    data class Remote(val url: String) : CoinImage()
    data class Resource(@DrawableRes val resId: Int) : CoinImage()
}

/*
 * Text, Compose colors and click data for an advice banner.
 */
package io.zalsarix.lib.design.system.models

import androidx.compose.ui.graphics.Color

data class AdviceBannerContent(
    val text: String,
    val textColor: Color,
    val backgroundColor: Color,
    val bannerClick: BannerClick
)

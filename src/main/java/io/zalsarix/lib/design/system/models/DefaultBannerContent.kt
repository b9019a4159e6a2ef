/*
 * Describes one default banner: title and text keys with their colors, background color, optional
 * image URL and click action.
 */
package io.zalsarix.lib.design.system.models

import androidx.compose.ui.graphics.Color

data class DefaultBannerContent(
    val titleLokaliseKey: String,
    val textLokaliseKey: String,
    val titleColor: Color,
    val textColor: Color,
    val backgroundColor: Color,
    val absoluteImageUrl: String?,
    val bannerClick: BannerClick,
)

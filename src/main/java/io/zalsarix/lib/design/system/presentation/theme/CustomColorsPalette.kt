package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's own colors beyond the Material scheme, resolved for the current (dark or light) theme
 * by [ZalsarixTheme] and handed out through [LocalCustomColors].
 */
@Immutable
data class CustomColorsPalette(
    val background: Color,
    val screenBackground: Color,
    val cardBackground: Color,
    val containerBackground: Color,
    val innerContainerBackground: Color,
    val fieldBackground: Color,
    val buttonContainer: Color,
    val buttonDisabledContainer: Color,
    val buttonBackground: Color,
    val buttonDisabledContent: Color,
    val divider: Color,
    val textPrimary: Color,
    val headerContentColor: Color,
    val textSecondary: Color,
    val iconBackground: Color,
    val innerCardBackground: Color,
    val primary: Color,
    val shimmerBackground: Color,
    val border: Color,
    val disableBackground: Color,
    val disableOutline: Color,
    val cardBackgroundHigh: Color,
    val selectedBackground: Color,
    val surface: Color,
    val transparent: Color,
    val secondary: Color,
    val surfaceBackground: Color,
    val cool_gray_00: Color,
    val cool_gray_10: Color,
    val cool_gray_40: Color,
    val cool_gray_50: Color,
    val progressTrackColor: Color,
    val statusWinBackground: Color,
    val statusInProgressBackground: Color,
    val backgroundPrimary: Color,
    val statusFinishBackground: Color,
    val toolbarIconColor: Color,
    val secondaryButtonContainer: Color,
    val titleText: Color,
    val headerText: Color,
    val selectedText: Color,
    val notificationTextColor: Color,
    val pairItemBackground: Color,
    val avatarIconTint: Color,
) {
    val primaryText: Color get() = textPrimary
}

package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.runtime.Composable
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
    val primary0: Color,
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

    // Names the components read for the same roles.
    val secondaryColor: Color get() = secondary
    val titleColor: Color get() = titleText
    val captionText: Color get() = textSecondary
    val content: Color get() = textPrimary
    val container: Color get() = containerBackground
    val disabledContainer: Color get() = disableBackground
    val disabledContent: Color get() = disableOutline
    val selectedContainer: Color get() = selectedBackground
    val selectedContent: Color get() = selectedText
    val dialogBackground: Color get() = surfaceBackground
    val backgroundDialog: Color get() = surfaceBackground
    val bgIcon: Color get() = iconBackground
    val iconContainerBackground: Color get() = iconBackground
    val labelBackground: Color get() = innerContainerBackground
    val radioUnchecked: Color get() = cool_gray_40
    val BackgroundAttention: Color get() = statusInProgressBackground
    val StatusNeutralBgBase: Color get() = statusFinishBackground
    val BrandAltMain2: Color get() = primary
    val p100: Color get() = selectedBackground
    val p400: Color get() = primary
    val purpleColor: Color get() = Color(0xFF8B5CF6)
    val dangerPickerColor: Color get() = Color(0xFFE5484D)
    val placeholderBackground: Color get() = iconBackground
    val placeholderForeground: Color get() = cool_gray_40
    val borderColor: Color get() = border
    val chipBorder: Color get() = border
    val buttonContainer: Color get() = primary0
    val inputBackground: Color get() = fieldBackground
    val inactiveText: Color get() = textSecondary
    val unselectedChipText: Color get() = textSecondary
    val tabTextColor: Color get() = textPrimary
    val titleTextColor: Color get() = titleText
    val segmentedControlBackground: Color get() = containerBackground
    val heroSkeletonPlaceholder: Color get() = shimmerBackground
    val freeCardBackground: Color get() = innerCardBackground
    val paidCardBackground: Color get() = cardBackgroundHigh
    val overlay5: Color get() = textPrimary.copy(alpha = 0.05f)
    val Mint40: Color get() = Color(0xFF4ADE80)
    val Rose40: Color get() = Color(0xFFFB7185)
    val priceRoseBackground: Color get() = Mint40.copy(alpha = 0.15f)
    val priceFellBackground: Color get() = Rose40.copy(alpha = 0.15f)
    val historyPink500: Color get() = Color(0xFFEC4899)
}

/** The current theme's [CustomColorsPalette], read the way MaterialTheme hands out its scheme. */
object CustomTheme {
    val colors: CustomColorsPalette
        @Composable get() = LocalCustomColors.current
}

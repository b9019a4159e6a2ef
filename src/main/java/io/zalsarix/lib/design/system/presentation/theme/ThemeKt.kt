@file:JvmName("ThemeKt")

package io.zalsarix.lib.design.system.presentation.theme

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.lokalise.sdk.LokaliseResources
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmerSpec
import io.zalsarix.lib.design.system.R

/**
 * Top-level theming entrypoints and shared style tokens.
 */
private val LocalLokaliseResources = staticCompositionLocalOf<LokaliseResources> {
    error("No LokaliseResources provided")
}

val LocalTextColorsPalette = staticCompositionLocalOf<TextColorsPalette> {
    error("No TextColorsPalette provided")
}

val LocalBackgroundGradient = staticCompositionLocalOf<Brush> { error("No background gradient provided") }

val LocalCustomColors = staticCompositionLocalOf<CustomColorsPalette> {
    error("No CustomColorsPalette provided")
}

// Other names the callers read the same locals under.
val LocalCustomColorsPalette = LocalCustomColors
@JvmField val localCustomColors = LocalCustomColors
@JvmField val localTextColorsPalette = LocalTextColorsPalette
val LocalTextColors = LocalTextColorsPalette
val LocalAppTextColorPalette = LocalTextColorsPalette

val MaterialTheme.colorsPalette: TextColorsPalette
    @Composable get() = LocalTextColorsPalette.current

val MaterialTheme.customColorsPalette: CustomColorsPalette
    @Composable get() = LocalCustomColors.current

/**
 * Default Material theme backed by explicit dark/light palettes.
 */
@ExperimentalMaterial3Api
@Composable
fun ZalsarixTheme(
    darkTheme: Boolean? = null,
    content: @Composable () -> Unit,
) {
    ZalsarixTheme(
        primary = Color.Transparent,
        secondary = Color.Transparent,
        darkTheme = darkTheme,
        content = content,
    )
}

/**
 * Variant of the theme whose secondary color follows the system dark mode.
 */
@ExperimentalMaterial3Api
@Composable
fun ZalsarixThemeAdaptive(
    darkTheme: Boolean? = null,
    content: @Composable () -> Unit,
) {
    ZalsarixTheme(
        primary = Color.Transparent,
        secondary = colorResource(if (isSystemInDarkTheme()) 2131099834 else 2131099835),
        darkTheme = darkTheme,
        content = content,
    )
}

@ExperimentalMaterial3Api
@Composable
fun ZalsarixTheme(
    primary: Color? = null,
    secondary: Color? = null,
    darkTheme: Boolean? = null,
    content: @Composable () -> Unit,
) {
    val isDarkTheme = isSystemInDarkTheme()
    val palette = if (isDarkTheme) {
        TextColorsPalette(
            primary = colorResource(R.color.text_primary_dark),
            secondary = colorResource(R.color.text_secondary_dark),
        )
    } else {
        TextColorsPalette(
            primary = colorResource(R.color.text_primary_light),
            secondary = colorResource(R.color.text_secondary_light),
        )
    }
    // Shared by the custom palette and the Material color scheme background.
    val backgroundColor = themedColor(2131099786, 2131099787, isDarkTheme)
    val customColorsPalette = CustomColorsPalette(
        themedColor(2131099786, 2131099787, isDarkTheme),
        themedColor(2131099834, 2131099835, isDarkTheme),
        themedColor(2131099836, 2131099837, isDarkTheme),
        themedColor(2131099838, 2131099839, isDarkTheme),
        themedColor(2131099840, 2131099841, isDarkTheme),
        themedColor(2131099826, 2131099827, isDarkTheme),
        themedColor(2131099792, 2131099793, isDarkTheme),
        themedColor(2131099796, 2131099797, isDarkTheme),
        themedColor(2131099794, 2131099795, isDarkTheme),
        themedColor(2131099798, 2131099799, isDarkTheme),
        themedColor(2131100841, 2131100842, isDarkTheme),
        palette.primary,
        Color(0xFF1D1D1B),
        themedColor(2131099880, 2131099881, isDarkTheme),
        themedColor(2131099846, 2131099847, isDarkTheme),
        themedColor(2131099848, 2131099849, isDarkTheme),
        colorResource(2131099858),
        themedColor(2131099829, 2131099830, isDarkTheme),
        themedColor(2131099782, 2131099783, isDarkTheme),
        themedColor(2131099702, 2131099703, isDarkTheme),
        themedColor(2131099700, 2131099701, isDarkTheme),
        themedColor(2131099836, 2131099837, isDarkTheme),
        colorResource(2131099858),
        themedColor(2131099786, 2131099787, isDarkTheme),
        colorResource(2131099811),
        themedColor(2131099820, 2131099821, isDarkTheme),
        themedColor(2131099818, 2131099819, isDarkTheme),
        themedColor(2131099780, 2131099781, isDarkTheme),
        themedColor(2131099782, 2131099783, isDarkTheme),
        themedColor(2131099784, 2131099785, isDarkTheme),
        themedColor(2131099814, 2131099815, isDarkTheme),
        themedColor(2131099816, 2131099817, isDarkTheme),
        themedColor(2131099859, 2131099860, isDarkTheme),
        themedColor(2131099844, 2131099845, isDarkTheme),
        backgroundColor,
        themedColor(2131099852, 2131099853, isDarkTheme),
        themedColor(2131099877, 2131099878, isDarkTheme),
        themedColor(2131099850, 2131099851, isDarkTheme),
        themedColor(2131099873, 2131099874, isDarkTheme),
        themedColor(2131099875, 2131099876, isDarkTheme),
        themedColor(2131099861, 2131099862, isDarkTheme),
        themedColor(2131099863, 2131099864, isDarkTheme),
        themedColor(2131099808, 2131099809, isDarkTheme),
        themedColor(2131099806, 2131099807, isDarkTheme),
    )

    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            primary?.let { window.statusBarColor = it.toArgb() }
            secondary?.let { window.navigationBarColor = it.toArgb() }
            // An explicit darkTheme overrides the system setting for the bar icons.
            val darkBars = darkTheme ?: isDarkTheme
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkBars
        }
    }

    val rippleConfiguration = rippleConfiguration(isDarkTheme)

    val colorScheme = if (isDarkTheme) {
        darkColorScheme()
    } else {
        lightColorScheme()
    }

    MaterialTheme(
        colorScheme = colorScheme.copy(background = backgroundColor),
        typography = typography
    ) {
       CompositionLocalProvider(
           LocalShimmerTheme provides shimmerTheme,
           LocalCustomColors provides customColorsPalette,
           LocalTextColorsPalette provides palette,
           LocalRippleConfiguration provides rippleConfiguration,
           LocalLokaliseResources provides LokaliseResources(
               LocalContext.current
           ),
           LocalTextSelectionColors provides TextSelectionColors(
               handleColor = colorResource(R.color.selection),
               backgroundColor = colorResource(R.color.selection).copy(alpha = 0.4f)
           ),
           LocalBackgroundGradient provides if (isDarkTheme) {
               Brush.linearGradient(
                   0.12f to Color(0xFF0053C6),
                   0.46f to Color(0xFF5AA1FD),
                   0.88f to Color(0xFFFFD9F8)
               )
           } else {
               Brush.linearGradient(
                   0.12f to Color(0xFF0053C6),
                   0.46f to Color(0xFF5AA1FD),
                   0.88f to Color(0xFFFFD9F8)
               )
           },
           content = content,
       )
    }
}

@Composable
private fun themedColor(@ColorRes light: Int, @ColorRes dark: Int, isDark: Boolean): Color {
    return if (isDark) {
        colorResource(light)
    } else {
        colorResource(dark)
    }
}

@Composable
fun textFieldColors(): TextFieldColors = TextFieldColors(
    focusedTextColor = Transparent,
    unfocusedTextColor = Transparent,
    disabledTextColor = Transparent,
    errorTextColor = Transparent,
    focusedContainerColor = Transparent,
    unfocusedContainerColor = Transparent,
    disabledContainerColor = Transparent,
    errorContainerColor = Transparent,
    cursorColor = Transparent,
    errorCursorColor = Transparent,
    textSelectionColors = LocalTextSelectionColors.current,
    focusedIndicatorColor = colorResource(2131099869),
    unfocusedIndicatorColor = colorResource(2131099930),
    disabledIndicatorColor = Transparent,
    errorIndicatorColor = Transparent,
    focusedLeadingIconColor = Transparent,
    unfocusedLeadingIconColor = Transparent,
    disabledLeadingIconColor = Transparent,
    errorLeadingIconColor = Transparent,
    focusedTrailingIconColor = Transparent,
    unfocusedTrailingIconColor = Transparent,
    disabledTrailingIconColor = Transparent,
    errorTrailingIconColor = Transparent,
    focusedLabelColor = Transparent,
    unfocusedLabelColor = Transparent,
    disabledLabelColor = Transparent,
    errorLabelColor = Transparent,
    focusedPlaceholderColor = Transparent,
    unfocusedPlaceholderColor = Transparent,
    disabledPlaceholderColor = Transparent,
    errorPlaceholderColor = Transparent,
    focusedSupportingTextColor = Transparent,
    unfocusedSupportingTextColor = Transparent,
    disabledSupportingTextColor = Transparent,
    errorSupportingTextColor = Transparent,
    focusedPrefixColor = Transparent,
    unfocusedPrefixColor = Transparent,
    disabledPrefixColor = Transparent,
    errorPrefixColor = Transparent,
    focusedSuffixColor = Transparent,
    unfocusedSuffixColor = Transparent,
    disabledSuffixColor = Transparent,
    errorSuffixColor = Transparent
)

private val rippleAlpha = RippleAlpha(
    draggedAlpha = 0.25f,
    focusedAlpha = 0.25f,
    hoveredAlpha = 0.25f,
    pressedAlpha = 0.25f
)

@ExperimentalMaterial3Api
@Composable
private fun rippleConfiguration(isDark: Boolean): RippleConfiguration {
    return if (isDark) {
        RippleConfiguration(
            color = colorResource(R.color.ripple_dark),
            rippleAlpha = rippleAlpha,
        )
    } else {
        RippleConfiguration(
            color = colorResource(R.color.ripple_light),
            rippleAlpha = rippleAlpha,
        )
    }
}

val cornerRadius = 28.dp

private val shimmerTheme: ShimmerTheme = defaultShimmerTheme.copy(
    animationSpec = infiniteRepeatable(
        animation = shimmerSpec(
            durationMillis = 4000,
            easing = LinearEasing,
        ),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    shaderColors = listOf(
        White.copy(alpha = 0.25f),
        White.copy(alpha = 0.75f),
        White.copy(alpha = 0.25f),
    ),
)

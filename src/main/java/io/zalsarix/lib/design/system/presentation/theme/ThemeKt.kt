/*
 * Builds the app's Compose theme. It reads the system dark-mode flag, resolves text, custom and
 * ripple colors from paired dark and light resources, and hands them down through composition
 * locals wrapped around MaterialTheme. The two short entry points forward to the full
 * ZalsarixTheme with fixed bar colors, and that function also recolors the hosting Activity's
 * status and navigation bars after composition. The locals and the MaterialTheme extension
 * properties can only be read inside one of these theme functions, because their defaults throw.
 * Shared tokens for text fields, ripple alpha, corner radius and the shimmer animation sit beside
 * them.
 */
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
    // Every local here defaults to a throwing lambda, so reading one outside a theme provider
    // fails with IllegalStateException instead of falling back to some value.
    error("No LokaliseResources provided")
}

/**
 * Static local: when the provided value changes, the whole provided subtree recomposes, not just
 * the readers. Here the value changes only with dark mode.
 */
val LocalTextColorsPalette = staticCompositionLocalOf<TextColorsPalette> {
    error("No TextColorsPalette provided")
}

/**
 * ZalsarixTheme provides a gradient Brush here, so callers can paint any background with it
 * without passing sizes.
 */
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

/**
 * Composable getter on the MaterialTheme object. It reads the current text palette and, like the
 * local itself, throws outside the theme.
 */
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
    // Both bars get Color.Transparent, so the SideEffect in the full overload always sets their
    // colors. darkTheme only affects the status bar icon appearance.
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
    // The navigation bar takes the screen background of the current system mode, and the status
    // bar stays transparent.
    ZalsarixTheme(
        primary = Color.Transparent,
        secondary = colorResource(if (isSystemInDarkTheme()) R.color.screen_background_dark else R.color.screen_background_light),
        darkTheme = darkTheme,
        content = content,
    )
}

/**
 * Full theme. A null primary or secondary leaves the status or navigation bar color untouched.
 * Every palette follows isSystemInDarkTheme; darkTheme never switches colors and only decides the
 * status bar icon contrast.
 */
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
    val backgroundColor = themedColor(R.color.background_dark, R.color.background_light, isDarkTheme)
    // Arguments are positional, so their order must match the CustomColorsPalette constructor.
    // Swapping two lines still compiles but assigns the wrong colors. Each themedColor call passes
    // the dark id first, so dark mode reads the _dark resource. A few entries do not depend on the
    // mode: palette.primary, the fixed literal color, and the plain primary and transparent
    // resources.
    val customColorsPalette = CustomColorsPalette(
        themedColor(R.color.background_dark, R.color.background_light, isDarkTheme),
        themedColor(R.color.screen_background_dark, R.color.screen_background_light, isDarkTheme),
        themedColor(R.color.card_background_dark, R.color.card_background_light, isDarkTheme),
        themedColor(R.color.container_background_dark, R.color.container_background_light, isDarkTheme),
        themedColor(R.color.inner_container_background_dark, R.color.inner_container_background_light, isDarkTheme),
        themedColor(R.color.field_background_dark, R.color.field_background_light, isDarkTheme),
        themedColor(R.color.button_container_dark, R.color.button_container_light, isDarkTheme),
        themedColor(R.color.button_disabled_container_dark, R.color.button_disabled_container_light, isDarkTheme),
        themedColor(R.color.button_background_dark, R.color.button_background_light, isDarkTheme),
        themedColor(R.color.button_disabled_text_dark, R.color.button_disabled_text_light, isDarkTheme),
        themedColor(R.color.divider_dark, R.color.divider_light, isDarkTheme),
        palette.primary,
        Color(0xFF1D1D1B),
        themedColor(R.color.text_secondary_palette_dark, R.color.text_secondary_palette_light, isDarkTheme),
        themedColor(R.color.icon_background_dark, R.color.icon_background_light, isDarkTheme),
        themedColor(R.color.inner_card_background_dark, R.color.inner_card_background_light, isDarkTheme),
        colorResource(R.color.primary),
        themedColor(R.color.shimmer_background_dark, R.color.shimmer_background_light, isDarkTheme),
        themedColor(R.color.cool_gray_10_dark, R.color.cool_gray_10_light, isDarkTheme),
        themedColor(R.color.disable_background_dark, R.color.disable_background_light, isDarkTheme),
        themedColor(R.color.disable_outline_dark, R.color.disable_outline_light, isDarkTheme),
        themedColor(R.color.card_background_dark, R.color.card_background_light, isDarkTheme),
        colorResource(R.color.primary),
        themedColor(R.color.background_dark, R.color.background_light, isDarkTheme),
        colorResource(R.color.transparent),
        themedColor(R.color.secondary_dark, R.color.secondary_light, isDarkTheme),
        themedColor(R.color.surface_background_dark, R.color.surface_background_light, isDarkTheme),
        themedColor(R.color.cool_gray_00_dark, R.color.cool_gray_00_light, isDarkTheme),
        themedColor(R.color.cool_gray_10_dark, R.color.cool_gray_10_light, isDarkTheme),
        themedColor(R.color.cool_gray_40_dark, R.color.cool_gray_40_light, isDarkTheme),
        themedColor(R.color.cool_gray_50_dark, R.color.cool_gray_50_light, isDarkTheme),
        themedColor(R.color.progress_track_dark, R.color.progress_track_light, isDarkTheme),
        themedColor(R.color.status_win_background_dark, R.color.status_win_background_light, isDarkTheme),
        themedColor(R.color.status_in_progress_background_dark, R.color.status_in_progress_background_light, isDarkTheme),
        backgroundColor,
        themedColor(R.color.status_finish_background_dark, R.color.status_finish_background_light, isDarkTheme),
        themedColor(R.color.toolbar_icon_dark, R.color.toolbar_icon_light, isDarkTheme),
        themedColor(R.color.secondary_button_container_dark, R.color.secondary_button_container_light, isDarkTheme),
        themedColor(R.color.title_text_dark, R.color.title_text_light, isDarkTheme),
        themedColor(R.color.header_text_dark, R.color.header_text_light, isDarkTheme),
        themedColor(R.color.selected_text_dark, R.color.selected_text_light, isDarkTheme),
        themedColor(R.color.notification_text_dark, R.color.notification_text_light, isDarkTheme),
        themedColor(R.color.pair_item_background_dark, R.color.pair_item_background_light, isDarkTheme),
        themedColor(R.color.avatar_icon_tint_dark, R.color.avatar_icon_tint_light, isDarkTheme),
    )

    // In a preview (isInEditMode) the bar updates are skipped entirely.
    val view = LocalView.current
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition of this function, so the bars are
        // reapplied on each recomposition, including when dark mode flips.
        SideEffect {
            // Only an Activity context yields a window. Any other context makes the safe cast
            // return null, and the effect exits without touching the bars.
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            primary?.let { window.statusBarColor = it.toArgb() }
            secondary?.let { window.navigationBarColor = it.toArgb() }
            // An explicit darkTheme overrides the system setting for the bar icons.
            val darkBars = darkTheme ?: isDarkTheme
            // isAppearanceLightStatusBars = true requests dark icons on a light bar. Example: with
            // the system in light mode and darkTheme null, darkBars is false, so the flag is true
            // and the icons are dark. Passing darkTheme = true clears the flag whatever the system
            // mode.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkBars
        }
    }

    // The ripple color follows the mode, and the alpha is the shared rippleAlpha.
    val rippleConfiguration = rippleConfiguration(isDarkTheme)

    // These are Material defaults for the mode. Only background is replaced, by backgroundColor,
    // so it matches the custom palette's background entries.
    val colorScheme = if (isDarkTheme) {
        darkColorScheme()
    } else {
        lightColorScheme()
    }

    MaterialTheme(
        colorScheme = colorScheme.copy(background = backgroundColor),
        typography = typography
    ) {
       // These locals are provided inside MaterialTheme, so for the same local the inner value
       // wins over anything MaterialTheme supplies. A new LokaliseResources is built from the
       // current Context each time this block composes. Selection uses the selection color for
       // handles and the same color at 40% alpha for the highlight.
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
               // Color stops sit at 0.12, 0.46 and 0.88 of the length. The first color is held
               // before the first stop and the last color after the last one. With the default
               // start and end, the gradient runs from the top-left toward the bottom-right of the
               // drawn area.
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

/**
 * Returns the color of the id passed first when isDark is true, and of the second id otherwise.
 * Every call in this file passes the _dark id first.
 */
@Composable
private fun themedColor(@ColorRes light: Int, @ColorRes dark: Int, isDark: Boolean): Color {
    return if (isDark) {
        colorResource(light)
    } else {
        colorResource(dark)
    }
}

/**
 * Must be called during composition inside the theme, so that it picks up the theme's selection
 * colors. Only the focused and unfocused indicator colors come from resources; every other slot,
 * including text, cursor, container and label, uses Transparent.
 */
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
    focusedIndicatorColor = colorResource(R.color.indicator_focused),
    unfocusedIndicatorColor = colorResource(R.color.indicator_unfocused),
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

/**
 * All four states (dragged, focused, hovered, pressed) use 0.25, so ripple strength does not vary
 * with the kind of interaction.
 */
val rippleAlpha = RippleAlpha(
    draggedAlpha = 0.25f,
    focusedAlpha = 0.25f,
    hoveredAlpha = 0.25f,
    pressedAlpha = 0.25f
)

/**
 * Chooses ripple_dark or ripple_light by mode; both variants share rippleAlpha.
 */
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

/**
 * Shared 28 dp corner radius token.
 */
val cornerRadius = 28.dp

/**
 * Each sweep lasts 4000 ms at constant speed and restarts from the beginning instead of reversing.
 * DstIn keeps the content only as far as the shader is opaque, so shimmered content shows at 25%
 * alpha at the band edges and 75% at its centre.
 */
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

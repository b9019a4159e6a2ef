package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Brush

/** The theme's composition locals, handed out by function for the callers that read them that way. */
fun getLocalCustomColors(): ProvidableCompositionLocal<CustomColorsPalette> = LocalCustomColors

fun getLocalTextColorsPalette(): ProvidableCompositionLocal<TextColorsPalette> = LocalTextColorsPalette

/** The background gradient under the name the PIN screen reads it by. */
val LocalBackgroundBrush: ProvidableCompositionLocal<Brush> = LocalBackgroundGradient

/** The ripple alpha under the names the PIN screen and the trading buttons read it by. */
val DefaultRippleAlpha = rippleAlpha
val RIPPLE_ALPHA = rippleAlpha

/** The secondary color under the name the header previews read it by. */
val SecondaryColor = secondaryColor

/** [ZalsarixTheme] under the names the activities wrap their content in. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ZalsarixTheme(darkTheme = darkTheme, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalsarixThemeDefault(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ZalsarixTheme(darkTheme = darkTheme, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomMaterialTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ZalsarixTheme(darkTheme = darkTheme, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DesignSystemTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ZalsarixTheme(darkTheme = darkTheme, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemedColor(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ZalsarixTheme(darkTheme = darkTheme, content = content)
}

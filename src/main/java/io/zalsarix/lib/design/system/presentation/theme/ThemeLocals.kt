package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's composition locals, handed out by function for the callers that read them that way. */
fun getLocalCustomColors(): ProvidableCompositionLocal<CustomColorsPalette> = LocalCustomColors

fun getLocalTextColorsPalette(): ProvidableCompositionLocal<TextColorsPalette> = LocalTextColorsPalette

/*
 * Defines text tokens: the app typography, whose bodyLarge uses a four-weight font family, and a
 * helper that sizes text independently of the user's font scale.
 */
@file:JvmName("TypeKt")

package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R

/**
 * Converts [sp] to a text size that ignores the user's font scale.
 */
@Composable
@ReadOnlyComposable
fun scaledTextUnit(
    sp: Int
): TextUnit {
   // Dividing by fontScale cancels the scaling that sp applies later. Example: sp = 16 with
   // fontScale 1.25 gives 12.8.sp, which renders as 12.8 × 1.25 = 16 units, the same pixels as at
   // default scale.
   return  (sp / LocalDensity.current.fontScale).sp
}

/**
 * Only bodyLarge is customised; the other styles keep Material defaults. Without an explicit
 * fontWeight, text resolves to Normal (W400) and uses montserrat_regular.
 */
val typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.montserrat_regular, weight = FontWeight.W400),
            Font(R.font.montserrat_light, weight = FontWeight.Light),
            Font(R.font.montserrat_bold, weight = FontWeight.Bold),
            Font(R.font.montserrat_medium, weight = FontWeight.Medium)
        ),
    )
)

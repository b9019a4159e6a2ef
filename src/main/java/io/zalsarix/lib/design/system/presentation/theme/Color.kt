/*
 * Shared Compose colours written as ARGB hex; Transparent has zero alpha.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.ui.graphics.Color

val lightGrey = Color(0XFFDDDDDD)
val White = Color(0xFFFFFFFF)
val Transparent = Color(0x00000000)
val secondaryColor = Color(0XFFF754E1)

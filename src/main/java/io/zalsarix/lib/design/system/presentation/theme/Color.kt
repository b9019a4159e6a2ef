package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.ui.graphics.Color

val lightGrey = Color(0XFFDDDDDD)
private val white = Color(0xFFFFFFFF)
val secondaryColor = Color(0XFFF754E1)

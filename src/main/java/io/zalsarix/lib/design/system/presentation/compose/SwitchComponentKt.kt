/*
 * Wraps the Material 3 Switch in a composable with colors fixed to the design system's palette.
 * The checked thumb and track come from two color resources, while the unchecked and disabled
 * states read LocalCustomColorsPalette. Every icon color is Transparent.
 */
@file:JvmName("SwitchComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import io.zalsarix.lib.design.system.R
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.Transparent

/**
 * A null onCheckedChange makes the Material 3 Switch non-toggleable, so it only shows the checked
 * value it is given. The switch is enabled unless the caller passes false.
 */
@Composable
fun SwitchComponent(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {

    // SwitchColors is rebuilt on each recomposition from the current composition local, so palette
    // changes are picked up. Disabled checked and unchecked switches share their thumb, track and
    // border colors, so only the thumb position tells them apart.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchColors(
            checkedThumbColor = colorResource(id = R.color.full_black),
            checkedTrackColor = colorResource(id = R.color.light_gray_1),
            checkedBorderColor = colorResource(id = R.color.light_gray_1),
            checkedIconColor = Transparent,

            uncheckedThumbColor = LocalCustomColorsPalette.current.cool_gray_00,
            uncheckedTrackColor = LocalCustomColorsPalette.current.cool_gray_10,
            uncheckedBorderColor = LocalCustomColorsPalette.current.cool_gray_10,
            uncheckedIconColor = Transparent,

            disabledCheckedThumbColor = LocalCustomColorsPalette.current.cool_gray_50,
            disabledCheckedTrackColor = LocalCustomColorsPalette.current.cool_gray_40,
            disabledCheckedBorderColor = LocalCustomColorsPalette.current.cool_gray_40,
            disabledCheckedIconColor = Transparent,

            disabledUncheckedThumbColor = LocalCustomColorsPalette.current.cool_gray_50,
            disabledUncheckedTrackColor = LocalCustomColorsPalette.current.cool_gray_40,
            disabledUncheckedBorderColor = LocalCustomColorsPalette.current.cool_gray_40,
            disabledUncheckedIconColor = Transparent,
        ))
}

/*
 * Draws a 42 dp compound icon. A 40 dp circle filled with the theme's bgIcon colour is anchored
 * top-start, with a fixed background drawable centred in it. The caller's drawable is pinned to
 * the bottom-end corner on top of the circle. Both icons keep their own colours and have no
 * content description.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

/**
 * Composable that displays an icon over a circular background layer.
 *
 * @param modifier Modifier for this composable.
 * @param icon Resource ID of the icon drawn at the bottom end corner.
 */
@Composable
fun CompoundIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int
) {
    // The outer box is 2 dp larger than the circle (42 vs 40), leaving a strip on the right and
    // bottom where the corner icon can reach past the circle's edge.
    Box(
        modifier = modifier
            .size(42.dp)
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.TopStart)
                .background(color = LocalCustomColorsPalette.current.bgIcon, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // A tint of Unspecified draws the drawable in its own colours instead of the default
            // content colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_background_colour),
                tint = Color.Unspecified,
                contentDescription = null
            )
        }
        // Declared last, so it draws above the circle.
        Icon(
            painter = painterResource(id = icon),
            tint = Color.Unspecified,
            modifier = Modifier
                .align(Alignment.BottomEnd),
            contentDescription = null
        )
    }
}

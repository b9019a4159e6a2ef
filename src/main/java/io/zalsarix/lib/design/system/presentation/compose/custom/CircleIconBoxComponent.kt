/*
 * Draws a drawable centered inside a filled circle. CircleIconBox accepts several alternative
 * parameter names for the icon, the size and the background. It picks one value of each and fails
 * if no icon is given at all. CircleIconBoxComponent passes its icon, size and color straight to
 * CircleIconBox.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

val DefaultIconSize = 40.dp

@Composable
fun CircleIconBox(
    @DrawableRes iconId: Int? = null,
    modifier: Modifier = Modifier,
    size: Dp = DefaultIconSize,
    color: Color = localCustomColors.current.background,
    // The names other screens give the icon, its size and its background.
    @DrawableRes iconRes: Int? = null,
    @DrawableRes resId: Int? = null,
    @DrawableRes icon: Int? = null,
    @DrawableRes painterResource: Int? = null,
    @DrawableRes drawableResId: Int? = null,
    @DrawableRes iconResource: Int? = null,
    iconSize: Int? = null,
    backgroundColor: Color? = null,
) {
    // The first non-null icon wins in parameter order, so with resId = A and icon = B the box
    // shows A; if all seven are null, requireNotNull throws IllegalArgumentException.
    val shownIcon = requireNotNull(iconId ?: iconRes ?: resId ?: icon ?: painterResource ?: drawableResId ?: iconResource)

    // iconSize is a plain Int read as dp and takes priority over size, so iconSize = 24 gives
    // 24.dp; backgroundColor likewise takes priority over color.
    Box(
        modifier = modifier
            .size(iconSize?.dp ?: size)
            .background(backgroundColor ?: color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The full package name keeps this call on the Compose function rather than on the
        // painterResource parameter of the same name.
        Image(
            painter = androidx.compose.ui.res.painterResource(shownIcon),
            contentDescription = "",
        )
    }
}

/** [CircleIconBox] under the name the modal dialogs call it by. */
@Composable
@JvmName("CircleIconBox")
fun CircleIconBoxComponent(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    size: Dp = DefaultIconSize,
    backgroundColor: Color = localCustomColors.current.background,
) {
    CircleIconBox(iconId = iconRes, modifier = modifier, size = size, color = backgroundColor)
}

/*
 * Draws rounded, theme-colored panels with a circular icon from CircleIconBox centered inside
 * them. BigIconField shows one fixed drawable in a 60dp circle with no text. BigIconFieldWithLabel
 * takes the drawable and a label, and stacks a 48dp circle above the text. Both read their colors
 * from the theme's composition locals while composing, and both need a modifier from the caller,
 * which sets their width. BigIconFieldComponent only renames its arguments and passes them on.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@Composable
fun BigIconField(modifier: Modifier) {
    val backgroundColor = localCustomColors.current.background

    // The background comes before the padding in the chain, so the rounded fill also covers the
    // 40dp of vertical padding; no horizontal padding is added here.
    Box(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(16.dp))
            .padding(vertical = 40.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircleIconBox(
            iconId = R.drawable.add_unlock_icon,
            size = 60.dp,
            color = localCustomColors.current.iconBackground
        )
    }
}

@Composable
fun BigIconFieldWithLabel(
    @DrawableRes iconId: Int,
    label: String,
    modifier: Modifier
) {
    val backgroundColor = localCustomColors.current.background

    // The vertical centering only shows when the caller's modifier gives the column more height
    // than the circle plus the label.
    Column(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(20.dp))
            .padding(horizontal = 32.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircleIconBox(
            iconId = iconId,
            size = 48.dp,
            color = localCustomColors.current.iconBackground
        )

        Text(
            text = label,
            modifier = Modifier.padding(top = 12.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/** [BigIconFieldWithLabel] under the name the password screen calls it by. */
@Composable
fun BigIconFieldComponent(
    text: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // text becomes the label and icon becomes the iconId; unlike the two functions above, the
    // modifier here defaults to an empty Modifier.
    BigIconFieldWithLabel(iconId = icon, label = text, modifier = modifier)
}

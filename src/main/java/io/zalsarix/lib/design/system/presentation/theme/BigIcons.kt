/*
 * Compose wrappers that draw the big icon drawable as a Material3 Icon. With a null content
 * description it is treated as decorative. The default Unspecified tint leaves the drawable's own
 * colours. BigIcons just forwards both arguments to BigIcon.
 */
package io.zalsarix.lib.design.system.presentation.theme

import io.zalsarix.lib.design.system.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
@JvmName("BigIcon")
fun BigIcon(
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,

    ) {
    Icon(
        painter = painterResource(id = R.drawable.ic_big_icon),
        contentDescription = null,
        tint = tint,
        modifier = modifier
    )
}

/** [BigIcon] under the name the password screen calls it by. */
@Composable
fun BigIcons(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    BigIcon(modifier = modifier, tint = tint)
}

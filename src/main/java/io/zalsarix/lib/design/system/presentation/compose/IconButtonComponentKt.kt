@file:JvmName("IconButtonComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * An icon button showing the drawable [iconId] tinted with [tint].
 */
@JvmName("compactIconButton")
@Composable
fun IconButtonComponent(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(id = iconId), contentDescription = null, tint = tint)
    }
}

/**
 * The same button, [size] across.
 */
@JvmName("iconButton")
@Composable
fun IconButtonComponent(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    size: Dp,
) = IconButtonComponent(iconId, onClick, modifier.size(size), tint)

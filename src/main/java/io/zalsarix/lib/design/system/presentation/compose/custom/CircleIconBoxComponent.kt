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
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    size: Dp = DefaultIconSize,
    color: Color = localCustomColors.current.background
) {

    Box(
        modifier = modifier
            .size(size)
            .background(color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconId),
            contentDescription = "",
        )
    }
}

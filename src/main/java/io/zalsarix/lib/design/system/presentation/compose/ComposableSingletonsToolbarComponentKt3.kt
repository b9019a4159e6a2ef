/*
 * Draws the profile avatar drawable as an Icon, with a null content description and
 * Color.Unspecified, which skips tinting so the image keeps its own colors.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.zalsarix.lib.design.system.R

object ComposableSingletonsToolbarComponentKt3 {
    val INSTANCE: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.img_profile_avatar),
            null,
            tint = Color.Unspecified
        )
    }
}

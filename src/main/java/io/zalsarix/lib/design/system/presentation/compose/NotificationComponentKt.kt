/*
 * Draws a notification: a row with a rounded 16dp border, holding a fixed 40dp icon slot followed
 * by a text label. The caller can pass the text as either label or message, and the icon as either
 * a drawable resource or composable content. Whichever icon form is picked is drawn inside the
 * slot.
 */
@file:JvmName("NotificationComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

@Composable
fun showNotification(
    @DrawableRes icon: Int? = null,
    label: String? = null,
    modifier: Modifier = Modifier,
    // The names the affiliate screen gives the text and the icon content.
    message: String? = null,
    iconLambda: (@Composable () -> Unit)? = null,
) {
    // The label argument wins over message when both are set, so label "A" and message "B" shows
    // "A". If both are null, requireNotNull throws IllegalArgumentException before anything is
    // drawn.
    val label = requireNotNull(label ?: message)

    // The border comes before padding in the chain, so the 16dp padding sits inside the border
    // line rather than outside it.
    Row(
        modifier = modifier.border(
            1.dp,
            colorResource(com.google.android.material.R.color.design_default_color_primary),
            RoundedCornerShape(16.dp)
        )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The slot keeps its 40dp size even when no icon is given, so labels stay aligned across
        // notifications.
        Box(
            modifier = Modifier
                .size(40.dp),
            contentAlignment = Alignment.Center
        ) {

            // Composable icon content takes priority over the drawable id. Tint Color.Unspecified
            // keeps the drawable's own colours.
            if (iconLambda != null) iconLambda() else if (icon != null) Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // The text colour is read from the current LocalCustomColors value in the composition.
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
            color = LocalCustomColors.current.notificationTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
        )
    }
}

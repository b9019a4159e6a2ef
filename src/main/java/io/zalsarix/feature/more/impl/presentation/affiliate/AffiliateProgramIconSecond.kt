/*
 * Second Row-scoped avatar icon, built exactly like the first variant with the same drawable, tint
 * and modifiers.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.more.impl.R

/**
 * Padding precedes the clip, so the end gap is not clipped; the null description marks the icon as
 * decorative for screen readers.
 */
internal val AffiliateProgramIconSecond: @Composable RowScope.() -> Unit = {
    val modifier_iconModifier: Modifier = Modifier.padding(end = 4.dp).clip(CircleShape)
    Icon(
            painterResource(R.drawable.ic_avatar_test),
            null,
            modifier_iconModifier,
            colorResource(R.color.text_secondary_light)
    )
}

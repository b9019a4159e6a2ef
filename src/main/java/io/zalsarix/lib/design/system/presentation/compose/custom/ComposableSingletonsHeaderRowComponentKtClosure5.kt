/*
 * Row-scoped trailing content: an up-arrow icon tinted with the onBackgroundVariant colour
 * resource. Its content description is null, so accessibility services treat it as decorative.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.clickable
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
import io.zalsarix.lib.design.system.R

internal object ComposableSingletonsHeaderRowComponentKtClosure5 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Modifier order matters here. The padding of 4dp at the end only comes first, so clip and
        // clickable act inside that gap. clip comes before clickable, so the press ripple stays
        // circular. The onClick lambda is empty.
        Icon(painterResource(R.drawable.ic_keyboard_arrow_up), null,
                        Modifier.Companion.padding(0.dp, 0.dp, 4.dp, 0.dp).clip(CircleShape)
                            .clickable(onClick = {}), colorResource(R.color.onBackgroundVariant))
    }
}

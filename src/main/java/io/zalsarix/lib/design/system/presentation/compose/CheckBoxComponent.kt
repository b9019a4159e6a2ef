/*
 * Draws a checkbox that holds no state of its own: clicking the box reports the negated checked
 * value to onCheckedChange. Checked shows a white-tinted 28dp icon; unchecked shows a 16dp rounded
 * purple square centred in a 28dp box.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.ResourceTintedIcon

@Composable
fun CheckBox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Nothing redraws until the caller passes the new value back as checked.
    Box(modifier = modifier
        .clickable { onCheckedChange(!checked) }
    ) {
        if (checked) {
            ResourceTintedIcon(modifier = Modifier.size(28.dp),tint = colorResource(id = R.color.white))


        } else {

            // This matches the checked icon's 28dp size, so toggling does not shift the layout.
            Box(
                Modifier.size(28.dp),
                contentAlignment = Alignment.Center,
            ) {

                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(
                            LocalCustomColors.current.purpleColor,
                            RoundedCornerShape(4.dp)
                        )
                )
            }

        }
    }
}

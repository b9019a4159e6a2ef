/*
 * Draws a round toggle whose look follows the caller's checked flag; a tap reports the flipped
 * value instead of changing anything itself, so the caller owns the state and must pass the new
 * value back. RadioButtonComponent forwards its arguments unchanged.
 */
@file:JvmName("RadioButtonComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

@Composable
fun RadioButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    // With enabled false no clickable is attached, so taps do nothing and onCheckedChange is never
    // called, though the button looks the same; each tap passes !checked, so a checked button
    // reports false.
    Box(
        modifier = if(enabled) Modifier.clickable(onClick = { onCheckedChange(!checked) }) else Modifier
    ) {

            // The fixed 28dp box centres the dots and makes the tap area larger than the 16dp dot.
            Box(modifier = Modifier.size(28.dp), contentAlignment = Alignment.Center) {
                if (checked) {
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .background(color = colorResource(R.color.main_color), shape = CircleShape)
                    )

                    // Drawn after the 16dp main-colour circle, so it sits on top and leaves a 3dp
                    // ring ((16 - 10) / 2).
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(color = colorResource(R.color.white), shape = CircleShape)
                    )


                } else {
                    Box(
                        modifier = Modifier
                        .size(16.dp)
                        .background(color = localCustomColors.current.radioUnchecked, shape = CircleShape)
                    )
                }

        }


    }


}

/** [RadioButton] under the name the language row calls it by. */
@Composable
fun RadioButtonComponent(
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    enabled: Boolean = true
) {
    RadioButton(checked = selected, onCheckedChange = onSelect, enabled = enabled)
}

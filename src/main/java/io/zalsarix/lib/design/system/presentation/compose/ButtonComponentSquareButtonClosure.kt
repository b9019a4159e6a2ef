package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconE

/**
 * Icon content of a square button, tinted depending on the selection state.
 *
 * @param selected Whether the button is selected; a selected button shows a transparent icon,
 *                 otherwise the icon uses the palette's danger picker color.
 */
internal class ButtonComponentSquareButtonClosure(

    val selected: Boolean,

    ) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        ModifiedDefaultTintIconE(
            tint = when {


                // When selected, the icon is still composed but drawn with a fully transparent
                // tint.
                selected -> Color.Transparent
                else -> LocalCustomColors.current.dangerPickerColor
            })

    }
}

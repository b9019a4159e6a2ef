/*
 * Draws a phone-style keypad as four rows: 1–3, 4–6 and 7–9, then a blank cell, 0 and a backspace
 * cell. Each digit button gets its digit as a string and onDigitClick. The backspace cell calls
 * onBackspaceClick through a remembered action. The class is itself a composable lambda: the
 * caller supplies the modifier and both callbacks once, then invokes it during composition.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.debug.impl.presentation.DelegatingAction
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconAlt

/**
 * The modifier applies only to the outer column. Each row is built with a bare Modifier, so sizing
 * or padding passed in never reaches the rows themselves.
 */
internal class PincodeScreenPinButtonsBarClosure(
    private val modifier: Modifier,
    private val onDigitClick: (digit: String) -> Unit,
    private val onBackspaceClick: () -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Rows stack from the top and are centered in the column, while cells inside a row are
        // packed from the start.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // (1..3) yields the Ints 1, 2 and 3, and toString turns each into "1", "2" and "3", so
            // onDigitClick always receives a one-character string rather than a number.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                (1..3).forEach { digit ->
                    DigitButton(digit.toString(),
                        onDigitClick)
                }
            }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                (4..6).forEach { digit ->
                    DigitButton(digit.toString(),
                        onDigitClick)
                }
            }

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                (7..9).forEach { digit ->
                    DigitButton(digit.toString(),
                        onDigitClick)
                }
            }

            // This row keeps three cells like the rows above: an empty 82dp box with 10dp padding,
            // the 0 button, and a backspace box of the same size. The backspace action is
            // remembered keyed on onBackspaceClick, so it is rebuilt only when a different
            // callback arrives.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Empty cell in place of a button, so "0" sits in the middle column
                Box(modifier = Modifier.padding(10.dp).size(82.dp))
                // 0 is passed as a literal string, the same form the other rows produce with
                // toString.
                DigitButton("0",
                    onDigitClick)

                // Backspace button
                Box(
                    modifier = Modifier.padding(10.dp).size(82.dp).clip(CircleShape)
                        .clickable(onClick = remember(onBackspaceClick) { DelegatingAction(1, onBackspaceClick) as () -> Unit }),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon is tinted white in every theme and centered in the circular
                    // clickable area.
                    ModifiedDefaultTintIconAlt(tint = Color.White)
                }
            }
        }
    }
}

/*
 * Stacks four MoneyTextField samples in a column with 16dp gaps, covering a null value, zero, a
 * two-digit fraction and an eight-digit fraction, each drawn on a secondaryColor rectangle.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor
import java.math.BigDecimal

object ComposableSingletonsMoneyTextFieldComponentKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier
        // The column itself keeps a plain Modifier, and the background is added to each field
        // separately.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // remember keeps the same callback instance across recompositions, so the field is not
            // handed a new lambda each time.
            val emptyCallback = remember { ComposableSingletonLambda1(3) }
            // The null value shows how the field renders before it has any amount.
            MoneyTextField(
                null,
                emptyCallback as (BigDecimal?) -> Unit,
                modifier.background(secondaryColor, RectangleShape),
            )
            val zeroValue = BigDecimal.ZERO
            val zeroCallback = remember { ComposableSingletonLambda1(4) }
            MoneyTextField(
                zeroValue,
                zeroCallback as (BigDecimal?) -> Unit,
                modifier.background(secondaryColor, RectangleShape),
            )
            // The String constructor keeps exactly 0.87 with scale 2; building it from a double
            // would carry a long binary expansion.
            val shortValue = BigDecimal("0.87")
            val shortModifier = modifier.background(secondaryColor, RectangleShape)
            val shortCallback = remember { ComposableSingletonLambda1(5) }
            // The fourth argument matches the sample's fraction digits: 0.87 has two and
            // 0.87654321 has eight.
            MoneyTextField(
                shortValue,
                shortCallback as (BigDecimal?) -> Unit,
                shortModifier,
                2,
            )
            val longValue = BigDecimal("0.87654321")
            val longModifier = modifier.background(secondaryColor, RectangleShape)
            val longCallback = remember { ComposableSingletonLambda1(6) }
            MoneyTextField(
                longValue,
                longCallback as (BigDecimal?) -> Unit,
                longModifier,
                8,
            )
        }
    }
}

package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.text.AnnotatedString
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyVisualTransformationTest {

    private val transformation = MoneyVisualTransformation(
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)),
        decimals = 2,
    )

    @Test
    fun typedDigitsAreCentsShownWithGroupingAndCursorAtTheEnd() {
        val shown = transformation.filter(AnnotatedString("1x23456"))

        assertEquals("1,234.56", shown.text.text)
        assertEquals(8, shown.offsetMapping.originalToTransformed(3))
        assertEquals(6, shown.offsetMapping.transformedToOriginal(2))
    }

    @Test
    fun aLoneMinusOrNothingIsShownAsTyped() {
        assertEquals("-", transformation.filter(AnnotatedString("-")).text.text)
        assertEquals("", transformation.filter(AnnotatedString("ab")).text.text)
    }
}

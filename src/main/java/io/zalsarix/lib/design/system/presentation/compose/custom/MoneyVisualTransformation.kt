/*
 * Turns the raw digit string kept by MoneyTextField into a formatted amount for display, without
 * changing the stored text. filter strips everything but digits, '.' and '-', scales the number
 * down by decimals and formats it with the given DecimalFormat. It pairs the result with a
 * MoneyOffsetMapping built from the raw and shown strings.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import java.text.DecimalFormat

class MoneyVisualTransformation(
    val format: DecimalFormat,
    val decimals: Int
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // 1. Чистка: оставляем только цифры, точку и минус
        val sb = StringBuilder()
        for (c in text.text) {
            if (Character.isDigit(c) || c == '.' || c == '-') {
                sb.append(c)
            }
        }
        val sanitizedRaw = sb.toString()

        return try {
            // Empty input or a lone minus is shown unformatted.
            if (sanitizedRaw.isEmpty() || sanitizedRaw == "-") {
                TransformedText(AnnotatedString(sanitizedRaw), MoneyOffsetMapping("", ""))
            } else {
                // Превращаем "9000" в "90.00" (смещая точку на decimals знаков влево)
                val value = BigDecimal(sanitizedRaw).movePointLeft(decimals)
                // e.g. "9000" with decimals 2 becomes 90.00 before formatting.
                val formatted = format.format(value)
                TransformedText(AnnotatedString(formatted), MoneyOffsetMapping(sanitizedRaw, formatted))
            }
        } catch (e: Exception) {
            // When the sanitized text is not a valid number, e.g. "1-2", the BigDecimal
            // constructor throws and the original text is shown as is, mapped onto itself.
            TransformedText(AnnotatedString(text.text), MoneyOffsetMapping(text.text, text.text))
        }
    }


}

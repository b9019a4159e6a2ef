/*
 * Lets a user type a money amount as a plain run of digits whose last maxFractionDigits digits are
 * the fractional part, and reports the parsed BigDecimal to the caller. The composable keeps the
 * raw digit string in state and passes it to a Material TextField. MoneyVisualTransformation, with
 * a remembered DecimalFormat, then shows that string grouped and with a decimal point. The
 * incoming decimal seeds the state, so a parent that writes each reported value back into decimal
 * causes the text to be rebuilt from it.
 */
@file:JvmName("MoneyTextFieldComponentKt")

package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun MoneyTextField(
    decimal: BigDecimal?,
    onValueChange: (BigDecimal?) -> Unit,
    modifier: Modifier,
    maxFractionDigits: Int = 2,
    allowNegative: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    textStyle: TextStyle = TextStyle.Default.copy(
        color = localTextColorsPalette.current.primary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    ),
) {
    // 1. Конфигурируем DecimalFormat для отображения (добавляем пробелы для тысяч)

    val decimalFormat = remember(maxFractionDigits) {
        // Minimum and maximum fraction digits are both maxFractionDigits, so the display always
        // has exactly that many digits after the point, e.g. 12.5 with 2 shows as "12.50"; with 0
        // no point is shown at all.
        DecimalFormat().apply {
            // The default locale supplies the remaining symbols, such as the minus sign; only the
            // grouping and decimal separators are overridden here.
            val locale = Locale.getDefault()
            val symbols = DecimalFormatSymbols(locale).apply {
                groupingSeparator = ' ' // Используем пробел вместо запятой для группировки
                decimalSeparator = '.'  // Принудительно используем точку для десятичной части
            }
            decimalFormatSymbols = symbols
            maximumFractionDigits = maxFractionDigits
            minimumFractionDigits = maxFractionDigits
            isGroupingUsed = true
            isDecimalSeparatorAlwaysShown = maxFractionDigits > 0
        }
    }

    // 2. Состояние для хранения сырого ввода и курсора
    var textFieldValueState by remember(decimal) {
        // The state is rebuilt whenever decimal changes: the amount is turned into its digit
        // string by shifting the point right, e.g. 12.5 with 2 fraction digits becomes 1250, and
        // toBigInteger drops any digits beyond maxFractionDigits.
        mutableStateOf(
            TextFieldValue(
                if (decimal == null) {
                    ""
                } else if (decimal.compareTo(BigDecimal.ZERO) == 0 && !allowNegative) {
                    ""
                } else {
                    // A zero only gets here when allowNegative is true, where it becomes "0";
                    // otherwise zero leaves the field empty.
                    decimal.movePointRight(maxFractionDigits).toBigInteger().toString()
                }
            )
        )
    }

    // The callback keeps only digits, plus '-' when allowNegative is set, and stores the filtered
    // text, so other typed characters never stay in the field; the selection from newValue is
    // reused.
    TextField(
        value = textFieldValueState,
        onValueChange = { newValue ->
            // Оставляем только цифры (и минус, если он разрешён) и пересчитываем значение
            val raw = newValue.text.filter { it.isDigit() || (allowNegative && it == '-') }
            textFieldValueState = newValue.copy(text = raw)
            onValueChange(
                if (raw.isEmpty() || raw == "-") {
                    // An empty field or a lone minus reports null rather than zero.
                    null
                } else {
                    // Shifting the point back left undoes the scaling, e.g. "1250" with 2 fraction
                    // digits reports 12.50; text BigDecimal cannot parse, such as a minus in the
                    // middle, reports null.
                    raw.toBigDecimalOrNull()?.movePointLeft(maxFractionDigits)
                }
            )
        },
        textStyle = textStyle,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        visualTransformation = MoneyVisualTransformation(decimalFormat, maxFractionDigits),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )

}

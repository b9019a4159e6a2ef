/*
 * Turns each edit of a money text field into filtered text and a parsed amount. invoke reduces the
 * raw text to digits, the format's decimal separator and, if allowed, a minus sign, drops
 * separators after the first one, trims the fraction to decimalPlaces digits, and stores the
 * result in valueState. Only then does it report a BigDecimal or null to onValueChange.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MoneyValueChangeHandler implements Function1 {
    public final DecimalFormat format;
    /**
     * When this is 0 or less, the decimal separator is deleted rather than turned into '.' before
     * parsing, so "12,5" with ',' as separator parses as 125.
     */
    public final int decimalPlaces;
    public final Function1 onValueChange;
    public final boolean allowNegative;
    public final MutableState valueState;

    public MoneyValueChangeHandler(DecimalFormat format, int decimalPlaces, Function1 onValueChange, boolean allowNegative, MutableState valueState) {
        this.format = format;
        this.decimalPlaces = decimalPlaces;
        this.onValueChange = onValueChange;
        this.allowNegative = allowNegative;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        AnnotatedString annotatedString = textFieldValue.a;
        String text = annotatedString.a;
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        int i = 0;
        DecimalFormat decimalFormat;
        boolean negativeAllowed;
        // Keep digits, the decimal separator and, when allowed, the minus sign.
        while (true) {
            // Both locals are assigned before the exit check, so they are set even when text is
            // empty and the loop body never runs.
            decimalFormat = this.format;
            negativeAllowed = this.allowNegative;
            if (i >= length) {
                break;
            }
            char charAt = text.charAt(i);
            // Any char that is not a digit, the decimal separator or an accepted '-' is dropped:
            // with '.' as decimal and ',' as grouping separator, "1,2a3.4" keeps "123.4". A '-' is
            // kept only while allowNegative is true and the q check on the unfiltered text gives 0
            // or less.
            if (Character.isDigit(charAt) || charAt == decimalFormat.getDecimalFormatSymbols().getDecimalSeparator() || (charAt == '-' && negativeAllowed && StringsKt.q(annotatedString.a, '-', 0, false, 6) <= 0)) {
                sb.append(charAt);
            }
            i++;
        }
        String cleaned = sb.toString();
        char decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        // Counts separators in the filtered text, e.g. 2 for "1.2.3"; the count is not redone
        // after merging and also gates the trimming below.
        int separatorCount = 0;
        for (int j = 0; j < cleaned.length(); j++) {
            if (cleaned.charAt(j) == decimalSeparator) {
                separatorCount++;
            }
        }
        // Keep only the first decimal separator.
        if (separatorCount > 1) {
            int fractionStart = StringsKt.q(cleaned, decimalSeparator, 0, false, 6) + 1;
            String head = StringsKt.P(fractionStart, cleaned);
            String rest = cleaned.substring(fractionStart);
            StringBuilder fraction = new StringBuilder();
            int restLength = rest.length();
            for (int j = 0; j < restLength; j++) {
                char charAt = rest.charAt(j);
                if (charAt != decimalSeparator) {
                    fraction.append(charAt);
                }
            }
            cleaned = head.concat(fraction.toString());
        }
        int maxDecimals = this.decimalPlaces;
        // Cut the fraction down to the allowed number of digits.
        if (separatorCount > 0) {
            List parts = StringsKt.E(cleaned, new char[]{decimalSeparator});
            if (parts.size() == 2 && ((String) parts.get(1)).length() > maxDecimals) {
                Object integerPart = parts.get(0);
                String fraction = StringsKt.P(maxDecimals, (String) parts.get(1));
                cleaned = "" + integerPart + decimalSeparator + fraction;
            }
        }
        // updatedValue is built from the incoming value and cleaned and is stored before the
        // callback runs, so the field holds the filtered text even when onValueChange then gets
        // null.
        TextFieldValue updatedValue = TextFieldValue.b(textFieldValue, cleaned, 0L, 6);
        this.valueState.setValue(updatedValue);
        int cleanedLength = cleaned.length();
        Function1 function1 = this.onValueChange;
        if (cleanedLength == 0) {
            function1.invoke(null);
        } else if (cleaned.equals("-")) {
            function1.invoke(negativeAllowed ? BigDecimal.ZERO : null);
        } else {
            try {
                // With ',' as separator and decimalPlaces 2, "12,50" becomes "12.50" and parses as
                // 12.50; any text BigDecimal rejects, such as "-.", reports null instead of
                // throwing.
                function1.invoke(new BigDecimal(StringsKt.replace(StringsKt.replace(cleaned, String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "", false), String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()), maxDecimals > 0 ? "." : "", false)));
            } catch (NumberFormatException e) {
                function1.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}

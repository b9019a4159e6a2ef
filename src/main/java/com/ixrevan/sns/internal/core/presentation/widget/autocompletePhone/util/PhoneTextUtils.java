/*
 * Text helpers for phone input: item concatenation and a count check on digit-like characters.
 */
package com.ixrevan.sns.internal.core.presentation.widget.autocompletePhone.util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PhoneTextUtils {
    @NotNull
    public static final <T> String joinItems(@NotNull Collection<? extends T> collection) {
        // Uses an empty separator, prefix and postfix, no limit and each item's toString, so [1,
        // 2, 3] gives "123".
        return CollectionsKt.joinToString(collection, "", "", "", -1, "...", null);
    }

    // Counts digits and '#' placeholders; valid when there are 7 to 15 of them.
    public static final boolean isValidPhoneNumber(@NotNull String str) {
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char ch = str.charAt(i2);
            // Other characters are skipped, so "+1 (555) 123-4567" counts 11 and passes.
            // Character.isDigit also accepts non-ASCII digits.
            if (ch == '#' || Character.isDigit(ch)) {
                i++;
            }
        }
        return 7 <= i && i < 16;
    }
}

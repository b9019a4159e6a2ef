/*
 * Declares a single conversion from any CharSequence to Android Spanned text.
 */
package com.ixrevan.sns.internal.features.data.repository.extensions;

import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

public interface TextSpanner {
    @NotNull
    Spanned toSpanned(@NotNull CharSequence charSequence);
}

package io.zalsarix.lib.common.view

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The color that the context's theme sets for the attribute [attr]
 * (a color value or a reference to a color resource); transparent when the theme does not set it.
 */
@ColorInt
fun resolveColor(@AttrRes attr: Int, context: Context): Int {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return 0
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}

/** [resolveColor] under the name the user feature calls it by. */
@ColorInt
fun resolveAttrColor(@AttrRes attr: Int, context: Context): Int = resolveColor(attr, context)

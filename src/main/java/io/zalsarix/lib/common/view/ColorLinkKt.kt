/*
 * Resolves a theme color attribute to a color int, and throws when the theme lacks the attribute.
 */
@file:JvmName("ColorLinkKt")

package io.zalsarix.lib.common.view

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.resources.MaterialAttributes

@ColorInt
fun @receiver:AttrRes Int.resolveColor(context: Context): Int {
  val typedValue = MaterialAttributes.resolveTypedValueOrThrow(
    context,
    this,
    "Недопустимый цвет: $this"
  )

  // A non-zero resourceId means the attribute references a color resource; otherwise data holds
  // the literal color.
  return if (typedValue.resourceId != 0) {
    ContextCompat.getColor(context, typedValue.resourceId)
  } else {
    typedValue.data
  }
}

@file:JvmName("TextFormatter")

package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat

/** The SDK's text as shown: HTML markup (links, bold, line breaks) rendered; plain text as it is. */
fun String.format(context: Context): CharSequence =
    if (HTML_TAG.containsMatchIn(this)) HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd() else this

/** A field label; a required field's label is marked with an asterisk. */
fun CharSequence.toLabel(context: Context, isRequired: Boolean): CharSequence =
    if (isRequired) SpannableStringBuilder(this).append(" *") else this

private val HTML_TAG = Regex("<[a-zA-Z/][^>]*>")

/*
 * Returns the given language, or else the first system locale's language code.
 */
package io.zalsarix.lib.android

import android.content.res.Resources

fun resolveLanguage(language: String?): String =
  language ?: Resources.getSystem().configuration.locales[0].language

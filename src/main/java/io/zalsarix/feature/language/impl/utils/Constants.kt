package io.zalsarix.feature.language.impl.utils

/** Codes of the languages the app offers, as the language setup screen lists them. */
val SUPPORTED_LANGUAGES = listOf("en", "fr", "ru", "es", "vi", "id", "nl", "pt_BR", "it", "de", "zh_CN", "hi_IN")

package io.zalsarix.feature.language.api.models

/** A language the app offers: its code ("en") and its name in that language. */
data class Language(
    val code: String,
    val universalName: String
)

package io.zalsarix.feature.language.api.models

import java.util.Locale

object LanguageExtension {
    /** The language of the default locale. */
    object Default {
        val language: String
            get() = Locale.getDefault().language
    }
}

package com.ixrevan.sns.internal.core.presentation.form

/** A screen model that shows a form. */
interface FormViewModel {
    /** Texts shown under a field that fails validation. */
    data class Messages(
        val requiredMessage: String? = null,
        val notValidMessage: String? = null,
    )
}

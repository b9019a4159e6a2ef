package com.ixrevan.sns.internal.core.presentation.screen.base

import android.util.Patterns

/** Checks of free text typed into e-mail and name fields. */
object TextValidators {
    private val namePattern = Regex("[\\p{L}\\p{M}][\\p{L}\\p{M} .'-]*")

    /** Text with an `@` must be an e-mail address; other text must be a name (letters, spaces, `.'-`). */
    fun isValid(text: String): Boolean {
        val value = text.trim()
        return if (value.contains('@')) {
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
        } else {
            namePattern.matches(value)
        }
    }
}

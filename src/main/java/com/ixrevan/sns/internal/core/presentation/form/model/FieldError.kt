package com.ixrevan.sns.internal.core.presentation.form.model

enum class FieldError {
    NOT_VALID,
    REQUIRED
}

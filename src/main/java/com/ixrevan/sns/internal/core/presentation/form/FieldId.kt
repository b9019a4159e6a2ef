package com.ixrevan.sns.internal.core.presentation.form

/** Names a field by its section and its own name. */
data class FieldId(val sectionId: String, val fieldName: String)

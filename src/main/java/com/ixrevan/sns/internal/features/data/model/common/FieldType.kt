package com.ixrevan.sns.internal.features.data.model.common

/** Type of a questionnaire or applicant-data field, named as the server sends it. */
@Suppress("EnumEntryName")
enum class FieldType {
    text,
    textArea,
    bool,
    date,
    dateTime,
    phone,
    select,
    selectDropdown,
    multiSelect,
    countrySelect,
    fileAttachment,
    multiFileAttachments;

    companion object {
        fun of(name: String?): FieldType? = entries.firstOrNull { it.name == name }
    }
}

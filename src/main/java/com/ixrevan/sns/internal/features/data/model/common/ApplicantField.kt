package com.ixrevan.sns.internal.features.data.model.common

/** A field of the applicant's data that the SDK asks for or shows, with the value it holds. */
sealed class ApplicantField {

    /** A data field of the applicant by its [name], shown with [placeholder]. */
    data class FieldDescriptor(
        val name: FieldName,
        val editable: Boolean = false,
        val placeholder: CharSequence? = null,
    ) : ApplicantField()

    /** A choice of a selection field: the [value] sent to the server, the [title] shown, an optional [description] and [group]. */
    data class SelectionItem(val value: String, val title: String, val description: String? = null, val group: String? = null)

    /** The value an applicant data field holds. */
    sealed class FieldValue {

        /** A choice among [items] under [label]; [selectedIds] are the ids of the chosen items. */
        data class Selection(
            val label: String?,
            val items: List<SelectionItem>,
            val selectedIds: List<Int> = emptyList(),
        ) : FieldValue() {

            data class SelectionItem(val id: String?, val title: String?)
        }

        /** A plain text value. */
        data class Text(val value: CharSequence) : FieldValue()
    }
}

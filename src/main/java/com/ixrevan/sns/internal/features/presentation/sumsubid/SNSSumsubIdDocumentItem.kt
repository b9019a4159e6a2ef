package com.ixrevan.sns.internal.features.presentation.sumsubid

/** A line of the Sumsub ID document list. */
internal sealed class SNSSumsubIdDocumentItem {

    /** A heading of the list: its [title] and [subtitle]. */
    data class Title(val title: CharSequence?, val subtitle: CharSequence?) : SNSSumsubIdDocumentItem()

    /** A note between the list's lines. */
    data class Info(val text: CharSequence?) : SNSSumsubIdDocumentItem()

    /** A document the user may pick or leave out. */
    data class Checkable(
        val title: CharSequence?,
        val subtitle: CharSequence?,
        var checked: Boolean,
    ) : SNSSumsubIdDocumentItem()

    /** One choice of a group sharing a [key]: one item of a group is picked at a time. */
    data class Group(
        val key: String?,
        val title: CharSequence?,
        val subtitle: CharSequence?,
        var checked: Boolean,
    ) : SNSSumsubIdDocumentItem()
}

package com.ixrevan.sns.internal.features.presentation.sumsubid

/** A line of the Sumsub ID document list. */
internal sealed class SNSSumsubIdDocumentItem {

    /** A heading of the list: its [title] and [subtitle]. */
    data class Title(val title: CharSequence?, val subtitle: CharSequence?) : SNSSumsubIdDocumentItem()
}

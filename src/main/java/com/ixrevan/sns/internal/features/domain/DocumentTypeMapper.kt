/*
 * Maps a DocumentType to its value text, usable wherever a (DocumentType) -> CharSequence function
 * is expected.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.DocumentType

object DocumentTypeMapper : Function1<DocumentType, CharSequence> {

    override fun invoke(type: DocumentType): CharSequence {
        return type.value
    }
}

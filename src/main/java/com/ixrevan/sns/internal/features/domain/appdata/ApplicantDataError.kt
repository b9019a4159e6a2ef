/*
 * Pairs an applicant field with an optional error text.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.features.data.model.common.ApplicantField

internal data class ApplicantDataError(
    val field: ApplicantField,
    val text: CharSequence?
)

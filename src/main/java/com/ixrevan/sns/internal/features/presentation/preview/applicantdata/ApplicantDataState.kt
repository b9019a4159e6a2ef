package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

/** What the applicant data screen shows: whether its form can be sent ([enabled]). */
internal data class ApplicantDataState(val enabled: Boolean = false)

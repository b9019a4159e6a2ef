package com.ixrevan.sns.internal.features.data.model.common

/** An applicant of the verification, by the [id] the server gave them. */
data class Applicant(val id: String)

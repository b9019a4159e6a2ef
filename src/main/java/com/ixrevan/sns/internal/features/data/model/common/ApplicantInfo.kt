package com.ixrevan.sns.internal.features.data.model.common

/** The applicant's settings for a step (its fields and documents) as the server gives them. */
class ApplicantInfo

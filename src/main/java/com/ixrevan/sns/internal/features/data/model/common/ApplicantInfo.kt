package com.ixrevan.sns.internal.features.data.model.common

/** The applicant's settings for a step (its fields and documents) as the server gives them. */
class ApplicantInfo(
    /** The countries the step offers, by code (see [countryNames]). */
    internal val countries: Map<String, String>? = null,
    /** Per country code, the names of its states by code. */
    val stateNames: Map<String, Map<String, String>>? = null,
)

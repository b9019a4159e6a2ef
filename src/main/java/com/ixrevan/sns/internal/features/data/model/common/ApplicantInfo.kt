package com.ixrevan.sns.internal.features.data.model.common

/** The applicant's settings for a step (its fields and documents) as the server gives them. */
class ApplicantInfo(
    /** The countries the step offers, by code (see [countryNames]). */
    internal val countries: Map<String, String>? = null,
    /** Per country code, the names of its states by code. */
    val stateNames: Map<String, Map<String, String>>? = null,
    /** The field groups by their path key: the values their fields take. */
    val fieldGroups: Map<String, FieldGroup>? = null,
    /** Per document type, the values of its fields by field name. */
    val documentFields: Map<String, Map<String, String>>? = null,
) {

    /** A group of fields: their values by field name. */
    class FieldGroup(val values: Map<String, String>? = null)
}

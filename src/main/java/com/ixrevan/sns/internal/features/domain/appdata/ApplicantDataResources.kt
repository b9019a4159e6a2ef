/*
 * Bundles the applicant, its config and string maps for genders, countries and nested country
 * states.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo

/**
 * If allCountries is not passed, it takes the countries map from the same constructor call.
 */
internal data class ApplicantDataResources(
    val applicant: Applicant? = null,
    val appConfig: ApplicantInfo? = null,
    val genders: Map<String, String> = emptyMap(),
    val countries: Map<String, String> = emptyMap(),
    val allCountries: Map<String, String> = countries,
    val countryStates: Map<String, Map<String, String>> = emptyMap()
)

package com.ixrevan.sns.internal.features.domain

/** The country of the applicant's documents ([code]) and the [countries] to choose from, names by code. */
internal data class CountryInfo(val code: String?, val countries: Map<String, String>?)

package com.ixrevan.sns.internal.features.data.model.common

/** The countries the step offers: their names by country code. */
val ApplicantInfo.countryNames: Map<String, String>? get() = countries

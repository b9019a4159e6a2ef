package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant

/**
 * The data of one launch of the SDK that its screens and use cases share: the applicant as the server last
 * gave them. [DataRepository] loads it.
 */
internal interface DynamicRepository {

    /** The applicant as last loaded (loaded first if they were not yet). */
    suspend fun getApplicant(): Applicant

    /** The applicant loaded again from the server. */
    suspend fun fetchApplicant(): Applicant

    /** Keeps [applicant], as the server answered a change, as the applicant of the launch. */
    suspend fun updateApplicant(applicant: Applicant)

    /** The SDK's texts of the launch, by key. */
    class DynamicContent(private val strings: Map<String, String>) {

        /** The text of [key], or null when there is none. */
        fun getString(key: String): String? = strings[key]
    }
}

package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.Document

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

    /** The documents the applicant uploaded, as last loaded (loaded again when [refresh] asks for it). */
    suspend fun getDocuments(refresh: Boolean): ApiResult<Documents>

    /** The settings of the applicant's data steps (the countries they offer), loaded again when [refresh] asks for it. */
    suspend fun getApplicantInfo(refresh: Boolean): ApiResult<ApplicantInfo>

    /** The documents the applicant uploaded. */
    data class Documents(val items: List<Document>)

    /** The SDK's texts of the launch, by key. */
    class DynamicContent(private val strings: Map<String, String>) {

        /** The text of [key], or null when there is none. */
        fun getString(key: String): String? = strings[key]
    }
}

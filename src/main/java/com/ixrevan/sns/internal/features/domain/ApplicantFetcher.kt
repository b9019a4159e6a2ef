/*
 * Wraps a repository field update for an applicant into a Result instead of letting it throw.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantData
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource

internal class ApplicantFetcher(val repository: ApplicantDataSource) {

    suspend fun fetchApplicantData(applicantId: String, fieldName: String): Result<ApplicantData> =
        try {
            // Any Exception from the repository becomes a failure Result.
            Result.success(repository.updateApplicantField(applicantId, fieldName))
        } catch (e: Exception) {
            Result.failure(e)
        }
}

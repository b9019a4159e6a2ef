/*
 * Fetches applicant data by submitting a phone-number request through the data source, wrapping
 * the response or any exception in a Result.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantData
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource

internal class FetchApplicantUseCase(
    private val applicantRepository: ApplicantDataSource
) {

    suspend fun fetchApplicant(
        applicantId: String,
        phoneNumber: String
    ): Result<ApplicantData?> {
        return try {
            // The request is built from the phone number alone.
            val request = ApplicantRequest(
                phone = phoneNumber
            )
            val response = applicantRepository.submitForm(request)
            Result.success(response)
        } catch (e: Exception) {
            // The exception is passed through unchanged, with no mapping or logging.
            Result.failure(e)
        }
    }
}

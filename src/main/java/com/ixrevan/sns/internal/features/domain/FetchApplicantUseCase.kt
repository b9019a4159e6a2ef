package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.remote.SubmitFormRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.SubmitFormResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource

internal class FetchApplicantUseCase(
    private val applicantRepository: ApplicantDataSource
) {

    suspend fun fetchApplicant(
        applicantId: String,
        phoneNumber: String
    ): Result<SubmitFormResponse> {
        return try {
            val request = SubmitFormRequest(
                "applicant",
                applicantId,
                phoneNumber
            )
            val response = applicantRepository.submitForm(request)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

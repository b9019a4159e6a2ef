/*
 * Checks the applicant's video identification status by fetching the applicant record for the
 * stored applicant id. A response whose status is 1 is returned as success unchanged. Every other
 * status, and any thrown exception, ends as a failure that ExceptionMapper converts with the
 * common repository.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository

internal class VideoIdentStatusUseCase(
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository
) {

    suspend fun checkVideoIdentStatus(): Result<ApiResponse> {
        return try {
            val applicantId = settingsRepository.getApplicantId()
            val response = applicantRepository.getApplicant(applicantId)
            return when(response.status) {
                1 -> Result.success(response)
                else -> {
                    // The rejected response's description and code go into the wrapped message, so
                    // for code 500 the message reads "d=<description>, c=500".
                    val exception = SNSException.Unknown(Exception("d=${response.description}, c=${response.code}"))
                    Result.failure(ExceptionMapper.mapException(commonRepository, exception))
                }
            }
        } catch (e: Exception) {
            Result.failure(ExceptionMapper.mapException(commonRepository, e))
        }
    }
}

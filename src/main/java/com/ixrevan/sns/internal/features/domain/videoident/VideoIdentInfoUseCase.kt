/*
 * Loads the applicant's level steps for video identification. It reads the stored applicant id
 * from settings, asks the applicant repository for that applicant's steps, and wraps the response
 * in a Result. An exception from either call becomes a failure after ExceptionMapper converts it
 * with the common repository.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantLevelResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository

internal class VideoIdentInfoUseCase(
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository
) {

    suspend fun loadVideoIdentInfo(): Result<ApplicantLevelResponse> {
        return try {
            val applicantId = settingsRepository.getApplicantId()
            val applicantLevelResponse = applicantRepository.getSteps(applicantId)
            Result.success(applicantLevelResponse)
        } catch (e: Exception) {
            // Errors are returned inside the Result rather than rethrown, so callers only need to
            // check for failure.
            Result.failure(ExceptionMapper.mapException(commonRepository, e))
        }
    }
}

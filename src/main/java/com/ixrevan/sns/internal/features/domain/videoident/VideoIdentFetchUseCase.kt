/*
 * Loads the applicant's document list and wraps it in a Result. An exception becomes a failure
 * after mapping by ExceptionMapper with the common repository.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfo
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

internal class VideoIdentFetchUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository
) {

    suspend fun fetchVideoIdentItems(): Result<List<DocumentInfo>> {
        return try {
            // The list is passed on as returned, with no filtering.
            Result.success(applicantRepository.getDocuments())
        } catch (ex: Exception) {
            Result.failure(ExceptionMapper.mapException(commonRepository, ex))
        }
    }
}

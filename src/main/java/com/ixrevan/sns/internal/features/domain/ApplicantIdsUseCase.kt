/*
 * Parses each applicant id as an integer and passes it to the applicant data source's
 * setDocumentState, then returns the ids in input order, or a failure built by ExceptionMapper
 * from the first exception.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

internal class ApplicantIdsUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantDataSource,
) {

    suspend fun convertIds(ids: List<String>): Result<List<String>> = try {
        val result = mutableListOf<String>()
        ids.forEach { id ->
            applicantRepository.setDocumentState(id.toInt())
            result.add(id)
        }
        Result.success(result)
    } catch (t: Exception) {
        Result.failure(ExceptionMapper.mapException(commonRepository, t))
    }

}

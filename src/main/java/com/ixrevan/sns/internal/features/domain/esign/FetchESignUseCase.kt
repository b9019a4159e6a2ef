/*
 * Fetches the current e-sign submission and wraps it in a Result, with a null response treated as
 * a failure.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource

internal class FetchESignUseCase {

    suspend fun fetchSubmission(dataSource: ApplicantDataSource): Result<ESignSubmissionResponse> = try {
        // A null response is turned into SNSGeneralException, which the catch below turns into
        // Result.failure.
        dataSource.getESignSubmission()?.let {
            Result.success(it)
        } ?: throw SNSGeneralException()
    } catch (e: Exception) {
        Result.failure(e)
    }
}

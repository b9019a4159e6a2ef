/*
 * Sends an e-sign confirmation and wraps the response in a Result.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource

internal class SubmitESignUseCase {

    suspend fun submit(
        dataSource: ApplicantDataSource,
        request: ESignConfirmRequest,
    ): Result<ESignSubmissionResponse> = runCatching {
        // A null response throws here, so runCatching returns a failure with the message "Response
        // null", just as it does for exceptions from the data source.
        dataSource.submitESignConfirmation(request) ?: throw SNSGeneralException("Response null")
    }
}

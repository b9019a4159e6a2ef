/*
 * Records an applicant's agreement. It either reuses the given applicant or submits the agreement
 * request through the data source, then stores the resulting applicant in the dynamic repository.
 * Failures come back as a failed Result holding an exception mapped via the common repository, and
 * are not thrown.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.log.LogHelper
import com.ixrevan.sns.internal.log.LogTag

internal class AcceptAgreementUseCase(
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
) {

    constructor(appDependencies: com.ixrevan.sns.internal.core.domain.AppDependencies) : this(
        commonRepository = appDependencies.commonRepository,
        dynamicRepository = appDependencies.dynamicRepository,
    )

    suspend fun acceptAgreement(
        dataSource: ApplicantDataSource,
        applicant: Applicant,
        request: AgreementRequest,
        didHashUpdate: Boolean = true,
    ): Result<Unit> {
        return try {
            val newApplicant = when {
                // The submission is skipped only when an agreement already exists and
                // didHashUpdate is false. With the default true, an applicant who already has an
                // agreement is still resubmitted.
                applicant.agreement != null && !didHashUpdate -> applicant
                else -> dataSource.submitApplicantInfo(request)
            }

            // Runs for both branches, so after success the dynamic repository holds either the
            // original or the freshly submitted applicant.
            dynamicRepository.updateApplicant(newApplicant)

            Result.success(Unit)
        } catch (e: Exception) {
            LogHelper.log(com.ixrevan.sns.internal.log.Logger2, LogTag.of(this), "Error during agreement acceptance", e)
            val mappedError = com.ixrevan.sns.internal.core.domain.base.ExceptionMapper.mapException(commonRepository, e)
            Result.failure(mappedError)
        }
    }
}

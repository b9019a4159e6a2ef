/*
 * Wraps a refresh flag and an optional id in a suspending no-argument call that returns the
 * applicant data repository's fetch result unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant

internal class FetchApplicantLambda(
    private val repository: DataRepository,
    private val refresh: Boolean,
    private val id: String?
) : suspend () -> ApiResult<Applicant> {

    override suspend operator fun invoke(): ApiResult<Applicant> {
        return repository.applicantDataRepository.fetch(refresh, id)
    }
}

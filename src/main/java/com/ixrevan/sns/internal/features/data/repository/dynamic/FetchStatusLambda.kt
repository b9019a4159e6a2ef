/*
 * Binds a refresh flag so the status repository fetch can run later as a suspending no-argument
 * call that returns applicant info.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo

internal class FetchStatusLambda(
    private val repository: DataRepository,
    private val refresh: Boolean
) : suspend () -> ApiResult<ApplicantInfo> {

    override suspend operator fun invoke(): ApiResult<ApplicantInfo> {
        return repository.statusRepository.fetch(refresh)
    }
}

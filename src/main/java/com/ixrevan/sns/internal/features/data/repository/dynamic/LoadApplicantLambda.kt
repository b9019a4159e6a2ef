/*
 * Runs the applicant repository's load when invoked as a suspending function that takes a
 * coroutine scope.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class LoadApplicantLambda(private val repository: DataRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.applicantRepository.load()
    }
}

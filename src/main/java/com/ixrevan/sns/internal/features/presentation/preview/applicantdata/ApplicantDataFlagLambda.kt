/*
 * A state reducer that returns a copy of the applicant data state with its enabled flag replaced
 * by the value given at construction.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

internal class ApplicantDataFlagLambda(private val enabled: Boolean): suspend (ApplicantDataState) -> ApplicantDataState {
    override suspend fun invoke(currentState: ApplicantDataState): ApplicantDataState {
        return currentState.copy(enabled = enabled)
    }
}

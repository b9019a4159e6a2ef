/*
 * Forwards calls to a remote data source and keeps the flow's state in a StateFlow. authenticate
 * records the email and whether a code is required. checkCode validates its inputs and records
 * whether the server verified them. reset restores the defaults, and the other calls pass results
 * through.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.response.toApplicant
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdAuthResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdEmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdOAuthCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository.SumsubIdRepositoryState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SumsubIdRepositoryImpl(
    private val api: SumsubIdRemoteDataSource,
) : SumsubIdRepository {

    /**
     * Holds email, isRequired and checked; each write uses update, so concurrent changes are
     * applied atomically.
     */
    private val state: MutableStateFlow<SumsubIdRepositoryState> = MutableStateFlow(SumsubIdRepositoryState())

    override fun getStateFlow() = state

    override fun getState() = state.value

    override suspend fun authenticate(email: String?): SumsubIdAuthResponse? {
        val response = api.auth(SumsubIdEmailRequest(email = email))
        // A null response or flag counts as not required, and the email is stored either way.
        val isRequired = response?.isRequired ?: false
        state.update { it.copy(email = email, isRequired = isRequired) }
        return response
    }

    override suspend fun authPreview(email: String?): SumsubIdAuthResponse? {
        return api.authPreview(SumsubIdEmailRequest(email = email))
    }

    override suspend fun checkCode(id: String?, emailCode: String?): SNSSumsubIdCheckCodeResponse? {
        when {
            // Null or blank values throw before any network call, e.g. id = " " fails here.
            id.isNullOrBlank() -> throw IllegalStateException("Invalid id, $id")
            emailCode.isNullOrBlank() -> throw IllegalStateException("Invalid code, $emailCode")
        }
        // checked is true only when the status equals VERIFIED's status; a null response or any
        // other status sets it to false.
        return api.requestCheckCode(id, emailCode).also { response ->
            state.update { it.copy(checked = response?.status == SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status) }
        }
    }

    override suspend fun getOAuthCode(): SumsubIdOAuthCodeResponse? {
        return api.oauthCode()
    }

    override suspend fun acceptAgreement() {
        api.acceptAgreement()
    }

    /**
     * Replaces the whole state with defaults.
     */
    override fun reset() = state.update { SumsubIdRepositoryState() }

    override suspend fun getReusePreview(): SumsubIdReusePreview? {
        return api.reusePreview()
    }

    override suspend fun reuse(applicantIds: List<String>?, applicantTypes: List<String>?, tourLength: Int?): Applicant? {
        // Empty lists and a negative tourLength become null, e.g. -1 becomes null while 0 is kept.
        return api.reuse(SumsubIdReuseRequest(
            applicantIds = applicantIds?.takeIf { it.isNotEmpty() },
            applicantTypes = applicantTypes?.takeIf { it.isNotEmpty() },
            tourLength = tourLength?.takeIf { it >= 0 },
        ))?.toApplicant()
    }

}

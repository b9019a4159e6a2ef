package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdAuthResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdOAuthCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import kotlinx.coroutines.flow.StateFlow

/** The applicant's Sumsub ID sign-in: the e-mail, whether its code must be confirmed and whether it was. */
internal interface SumsubIdRepository {

    data class SumsubIdRepositoryState(
        val email: String? = null,
        val isRequired: Boolean = false,
        val checked: Boolean = false,
    )

    fun getStateFlow(): StateFlow<SumsubIdRepositoryState>

    fun getState(): SumsubIdRepositoryState

    suspend fun authenticate(email: String?): SumsubIdAuthResponse?

    suspend fun authPreview(email: String?): SumsubIdAuthResponse?

    suspend fun checkCode(id: String?, emailCode: String?): SNSSumsubIdCheckCodeResponse?

    suspend fun getOAuthCode(): SumsubIdOAuthCodeResponse?

    suspend fun acceptAgreement()

    fun reset()

    suspend fun getReusePreview(): SumsubIdReusePreview?

    suspend fun reuse(applicantIds: List<String>?, applicantTypes: List<String>?, tourLength: Int?): Applicant?
}

package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdAuthResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdEmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdOAuthCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.ApplicantDataResponse
import retrofit2.HttpException

/** [SumsubIdApi]'s calls for [SumsubIdRepositoryImpl]; the OAuth code is read from its answer's body. */
internal class SumsubIdRemoteDataSource(private val api: SumsubIdApi) {

    suspend fun auth(email: SumsubIdEmailRequest): SumsubIdAuthResponse? = api.auth(email)

    suspend fun authPreview(email: SumsubIdEmailRequest): SumsubIdAuthResponse? = api.authPreview(email)

    suspend fun requestCheckCode(id: String, code: String): SNSSumsubIdCheckCodeResponse? = api.requestCheckCode(id, code)

    suspend fun reuse(body: SumsubIdReuseRequest): ApplicantDataResponse? = api.reuse(body)

    suspend fun reusePreview(): SumsubIdReusePreview? = api.reusePreview()

    suspend fun oauthCode(): SumsubIdOAuthCodeResponse? = api.oauthCode().let { response ->
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }

    suspend fun acceptAgreement() = api.acceptAgreement()
}

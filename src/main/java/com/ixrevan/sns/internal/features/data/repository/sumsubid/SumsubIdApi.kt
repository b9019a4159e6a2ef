/*
 * Declares the suspend Retrofit endpoints for the email-based profile flow. The flow covers the
 * auth and auth preview calls, checking the emailed code, previewing and submitting reuse,
 * fetching an OAuth code, and accepting the agreement. Most calls return a nullable parsed body.
 * oauthCode returns the raw Response instead, and acceptAgreement returns nothing.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.ApplicantDataResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdAuthResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdEmailRequest
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdOAuthCodeResponse
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.ixrevan.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the Retrofit base URL. requestCheckCode puts the check id in the
 * path and sends the code as a query parameter. oauthCode's Response wrapper lets callers read a
 * non-2xx status instead of getting an exception.
 */
internal interface SumsubIdApi {

    /**
     * Authentication
     */
    @POST("resources/snsId/sdk/profile/auth")
    suspend fun auth(@Body email: SumsubIdEmailRequest): SumsubIdAuthResponse?

    @POST("resources/snsId/sdk/profile/reuse")
    suspend fun reuse(@Body body: SumsubIdReuseRequest): ApplicantDataResponse?

    /**
     * Check code for SumsubId
     *
     * @param id Requested check id
     * @param code Email code
     */
    @POST("resources/snsId/sdk/profile/request/{id}")
    suspend fun requestCheckCode(@Path("id") id: String, @Query("code") code: String): SNSSumsubIdCheckCodeResponse?

    @POST("resources/snsId/sdk/profile/reuse/preview")
    suspend fun reusePreview(): SumsubIdReusePreview?

    /**
     * Authentication
     */
    @POST("resources/snsId/sdk/profile/auth/preview")
    suspend fun authPreview(@Body email: SumsubIdEmailRequest): SumsubIdAuthResponse?

    /**
     * Get user OAuth code
     */
    @POST("resources/snsId/sdk/profile/oauthCode")
    suspend fun oauthCode(): Response<SumsubIdOAuthCodeResponse>

    /**
     * Accepts present agreement
     */
    @PUT("resources/snsId/sdk/profile/agreement/accept")
    suspend fun acceptAgreement()
}

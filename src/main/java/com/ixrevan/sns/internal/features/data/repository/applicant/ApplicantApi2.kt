/*
 * Declares the Retrofit suspend endpoints the applicant flow calls: agreements, eKYC submit,
 * confirm and skip, questionnaires, video ident, MRTD and location info, e-signature, identifier
 * confirmation and status changes. Many calls come in pairs, one keyed by an applicant id under
 * resources/applicants and one keyed by an action id under resources/applicantActions. Paths with
 * a leading slash resolve from the host root and the others from the base URL's path, so the two
 * differ when the base URL has a path. No method returns a Response wrapper, so a non-2xx status
 * makes the call throw instead of returning.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantPatchRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfoRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentMetadataRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.LanguagesResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.MrtdInfoRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantData
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantLevelResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantProfileResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.ApplicantDataResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantReviewResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.FixedInfoResponse
import com.ixrevan.sns.internal.features.data.model.common.ApplicantCreateRequest
import com.ixrevan.sns.internal.features.data.model.common.ActionDataRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ApplicantApi2 {

    /**
     * Applicant-level agreement; submitActionAgreement sends the same AgreementRequest for an
     * action and returns the same response type.
     */
    @POST("resources/applicants/{applicantId}/agreement")
    suspend fun submitApplicantAgreement(@Path("applicantId") applicantId:String, @Body agreement: AgreementRequest): ApplicantDataResponse

    /**
     * Submit and confirm both return DocumentResponse; confirmEkyc also needs a confirmation id as
     * a second path segment, and skipEkyc sends no body.
     */
    @POST("resources/applicants/{applicantId}/ekyc/submit")
    suspend fun submitEkyc(@Path("applicantId") applicantId: String, @Body data: DocumentMetadataRequest): DocumentResponse

    @POST("resources/applicants/{applicantId}/ekyc/skip")
    suspend fun skipEkyc(@Path("applicantId") applicantId: String): ApplicantReviewResponse

    /**
     * The id is placed after the matrix-style '-;id=' segment, and Retrofit percent-encodes it, so
     * a ';' or '/' in the id cannot add segments.
     */
    @GET("/resources/questionnaires/-;id={questionnaireId}/one")
    suspend fun getQuestionnaire(@Path("questionnaireId") questionnaireId: String): ApplicantProfileResponse

    @POST("/resources/sdk/applicant/questionnaires")
    suspend fun submitQuestionnaire(@Body data: ApplicantCreateRequest): ApplicantProfileResponse

    @POST("resources/applicants/{applicantId}/ekyc/confirm/{confirmationId}")
    suspend fun confirmEkyc(@Path("applicantId") applicantId: String, @Path("confirmationId") confirmationId: String, @Body data: DocumentInfoRequest): DocumentResponse

    /**
     * Sends the same ActionDataRequest type as updateApplicantData, but to applicantActions. No id
     * goes in the path or query, so only the body can name the target.
     */
    @PATCH("/resources/applicantActions")
    suspend fun updateActionData(@Body data: ActionDataRequest): ApplicantProfileResponse

    @POST("resources/applicantActions/{actionId}/agreement")
    suspend fun submitActionAgreement(@Path("actionId") actionId:String, @Body agreement: AgreementRequest): ApplicantDataResponse

    @POST("/resources/applicantActions/{actionId}/review/status/pending")
    suspend fun setActionPendingReview(@Path("actionId") actionId: String): ApplicantDataResponse

    @GET("resources/applicants/{applicantId}/one")
    suspend fun getApplicant(@Path("applicantId") applicantId: String): ApplicantDataResponse

    /**
     * Video ident is two separate POSTs, apply and then confirm, with no body; this interface does
     * not enforce the order between them.
     */
    @POST("/resources/videoIdent/applicant/{applicantId}/apply")
    suspend fun applyVideoIdent(@Path("applicantId") applicantId: String): ApplicantLevelResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/confirm")
    suspend fun confirmVideoIdent(@Path("applicantId") applicantId: String): ApiResponse

    @POST("/resources/applicants/{applicantId}/info/mrtd")
    suspend fun submitMrtdInfo(
        @Path("applicantId") applicantId: String,
        @Body data: MrtdInfoRequest
    ): ApiResponse

    /**
     * Init, request and confirm all return ESignSubmissionResponse; request and confirm carry a
     * body, and the calling code must sequence them.
     */
    @POST("/resources/applicants/{applicantId}/esign/init")
    suspend fun initESign(@Path("applicantId") applicantId: String): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/request")
    suspend fun requestESign(@Path("applicantId") applicantId: String, @Body request: ESignRequest): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/confirm")
    suspend fun confirmESign(@Path("applicantId") applicantId: String, @Body request: ESignConfirmRequest): ESignSubmissionResponse

    @PATCH("/resources/applicants")
    suspend fun updateApplicantData(@Body data: ActionDataRequest): ApplicantProfileResponse

    /**
     * The raw RequestBody lets the caller choose the content type, and the response is decoded as
     * an untyped map, not a model.
     */
    @POST("/resources/applicants/{applicantId}/info/location")
    suspend fun submitLocationInfo(@Path("applicantId") applicantId: String, @Body data: RequestBody): Map<String, Any>

    @PATCH("/resources/applicants/{applicantId}/fixedInfo")
    suspend fun patchFixedInfo(@Path("applicantId") applicantId: String, @Body data: RequestBody, @Query("unsetFields") unsetFields: String?): FixedInfoResponse

    @GET("resources/videoIdent/-/availableLanguages")
    suspend fun getAvailableLanguages(): LanguagesResponse

    /**
     * Language updates take a prebuilt RequestBody and PATCH either applicantActions or
     * applicants, both returning ApplicantResponse.
     */
    @PATCH("resources/applicantActions")
    suspend fun updateActionLanguage(@Body applicantAndLanguage: RequestBody): ApplicantResponse

    @PATCH("resources/applicants")
    suspend fun updateApplicantLanguage(@Body applicantAndLanguage: RequestBody): ApplicantResponse

    /**
     * Requests a confirmation code for an action; the applicant-level twin follows, and both
     * return ApplicantData.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/-/request")
    suspend fun requestActionIdentifierConfirmation(@Path("actionId") actionId: String, @Body requestCode: ApplicantRequest): ApplicantData

    @POST("resources/applicants/{applicantId}/identifierConfirmation/-/request")
    suspend fun requestIdentifierConfirmation(@Path("applicantId") applicantId: String, @Body data: ApplicantRequest): ApplicantData

    /**
     * The code travels as a URL-encoded query parameter, not in the body, alongside the
     * verification id path segment.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyActionIdentifier(@Path("actionId") applicantId: String, @Path("verificationId") verificationId: String, @Query("code") code: String): ApplicantData

    @POST("resources/applicants/{applicantId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyIdentifier(@Path("applicantId") applicantId: String, @Path("verificationId") verificationId: String, @Query("code") code: String): ApplicantData

    /**
     * Applicant-level counterpart of setActionPendingReview; it sends no body and returns the
     * generic ApiResponse.
     */
    @POST("/resources/applicants/{applicantId}/status/pending")
    suspend fun setApplicantPending(@Path("applicantId") applicantId: String): ApiResponse

    @PATCH("/resources/applicants")
    suspend fun updateApplicant(@Body data: ApplicantPatchRequest, @Query("unsetFields") unsetFields: String?): ApplicantDataResponse

}

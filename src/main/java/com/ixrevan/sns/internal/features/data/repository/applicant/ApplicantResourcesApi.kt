/*
 * Declares Retrofit endpoints for fetching, uploading and deleting images of an applicant or an
 * action. Each upload is multipart: the file part, a part named "metadata", extra headers taken
 * from a map, and an optional idDocSetType query that is left out when null. Fetch and upload
 * return Response wrappers, so HTTP errors arrive as unsuccessful responses rather than
 * exceptions. The deletes return Unit and throw on a non-2xx status.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ActionImageResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ApplicantResourcesApi {

    /**
     * imageId is an Int here, while the path resolvers take string ids; Retrofit converts it to
     * its decimal string in the path.
     */
    @GET("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun getApplicantImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int
    ): Response<ResponseBody>

    @DELETE("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun deleteApplicantImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int
    )

    @Multipart
    @POST("/resources/applicants/{applicantId}/info/idDoc")
    suspend fun uploadApplicantImage(
        @Path("applicantId") applicantId: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String?
    ): Response<ApplicantImageResponse>

    @DELETE("/resources/applicantActions/{actionId}/images/{imageId}")
    suspend fun deleteActionImage(
        @Path("actionId") actionId: String,
        @Path("imageId") imageId: Int
    )

    @Multipart
    @POST("/resources/applicantActions/{actionId}/images")
    suspend fun uploadActionImage(
        @Path("actionId") actionId: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String?
    ): Response<ActionImageResponse>

}

/*
 * Implements ApplicantRepository as a thin adapter over the ApplicantApi held in the cache field:
 * every method passes its arguments and continuation to a single ApplicantApi call and returns
 * that call's result as is, so suspension, results and thrown errors come straight from the API.
 * Only two methods add anything: updateStatus swaps a non-suspended result for Unit, and the File
 * upload supplies an extra null argument. Several method names differ between the two sides (for
 * example, submitDocuments calls getApplicantReview, and getApplicantReview calls
 * getApplicantSettings), so check this mapping before renaming either side.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfo;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfoRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentMetadataRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantLevelResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantProfileResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantReviewResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplicantRepositoryImpl implements ApplicantRepository {

    /**
     * Assigned once in the constructor and never reassigned; every method reads it, so all calls
     * share this one API instance.
     */
    @NotNull
    public final ApplicantApi cache;

    public ApplicantRepositoryImpl(@NotNull ApplicantApi applicantApi) {
        this.cache = applicantApi;
    }

    /**
     * Maps to submitDocumentMetadata, passing the identifier and request unchanged.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object submitForm(@NotNull String value, @NotNull DocumentMetadataRequest documentMetadataRequest, @NotNull Continuation<? super DocumentResponse> continuation) {
        return this.cache.submitDocumentMetadata(value, documentMetadataRequest, continuation);
    }

    /**
     * Maps to submitDocumentInfo with both strings in the same order.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object submitData(@NotNull String first, @NotNull String second, @NotNull DocumentInfoRequest documentInfoRequest, @NotNull Continuation<? super DocumentResponse> continuation) {
        return this.cache.submitDocumentInfo(first, second, documentInfoRequest, continuation);
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object updateStatus(@NotNull String value, int state, @NotNull Continuation<? super Unit> continuation) {
        // The value of setDocumentState is not used; all that matters is whether it returned the
        // suspension marker.
        Object documentState = this.cache.setDocumentState(value, state, continuation);
        // Passes suspension through; otherwise completes with Unit.
        return documentState == CoroutineSingletons.COROUTINE_SUSPENDED ? documentState : Unit.INSTANCE;
    }

    /**
     * Maps to uploadBytes with the same array reference.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object uploadBlob(@NotNull String value, @NotNull byte[] bytes, @NotNull Continuation<? super Map<String, ? extends Object>> continuation) {
        return this.cache.uploadBytes(value, bytes, continuation);
    }

    /**
     * Maps to uploadDocumentStream with the same seven arguments in order; nothing here reads,
     * resets or closes the stream.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object uploadFile(@NotNull String first, @NotNull String second, @NotNull InputStream inputStream, @Nullable String third, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation) {
        return this.cache.uploadDocumentStream(first, second, inputStream, third, identitySide, map, documentType, continuation);
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object uploadFile(@NotNull String first, @NotNull String second, @NotNull File file, @Nullable String third, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation) {
        // Maps to uploadDocumentFile, which takes one more argument before the continuation; it is
        // always null here, so callers of this repository have no way to set it.
        ApplicantApi applicantApi = this.cache;
        return applicantApi.uploadDocumentFile(first, second, file, third, identitySide, map, documentType, null, continuation);
    }

    /**
     * Maps to submitVerificationData, keeping the four strings and the list in their given order.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object createDocumentSet(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull List<String> list, @NotNull Continuation<? super ApiResponse> continuation) {
        return this.cache.submitVerificationData(first, second, third, fourth, list, continuation);
    }

    /**
     * Maps to the API's getApplicantReview despite the different name; the nullable strings and
     * the extra list are passed on as is, nulls included.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object submitDocuments(@NotNull String first, @Nullable String second, @Nullable String third, @NotNull List<CustomField> list, @Nullable List<String> extraList, @NotNull Continuation<? super Applicant> continuation) {
        return this.cache.getApplicantReview(first, second, third, list, extraList, continuation);
    }

    /**
     * Maps to the API's getApplicantProfile, passing the answer map and the optional list
     * unchanged.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object submitAnswers(@NotNull String value, @NotNull Map<String, ? extends Object> map, @Nullable List<String> list, @NotNull Continuation<? super Applicant.ApplicantProfileResult> continuation) {
        return this.cache.getApplicantProfile(value, map, list, continuation);
    }

    /**
     * Maps to the API's getDocuments, which takes only the continuation.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getDocuments(@NotNull Continuation<? super List<DocumentInfo>> continuation) {
        return this.cache.getDocuments(continuation);
    }

    /**
     * Maps to getApplicantVerification.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getApplicant(@NotNull String value, @NotNull Continuation<? super ApiResponse> continuation) {
        return this.cache.getApplicantVerification(value, continuation);
    }

    /**
     * Maps to getApplicantLevel.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getSteps(@NotNull String value, @NotNull Continuation<? super ApplicantLevelResponse> continuation) {
        return this.cache.getApplicantLevel(value, continuation);
    }

    /**
     * Maps to the API's getApplicantSettings, not to an API method of the same name.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getApplicantReview(@NotNull String value, @NotNull Continuation<? super ApplicantReviewResponse> continuation) {
        return this.cache.getApplicantSettings(value, continuation);
    }

    /**
     * Maps to getApplicantMetadata.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getApplicantInfo(@NotNull String value, @NotNull Continuation<? super Map<String, ? extends Object>> continuation) {
        return this.cache.getApplicantMetadata(value, continuation);
    }

    /**
     * Maps to the API's getApplicantInfo, so getProfile and getApplicantInfo here do not use the
     * API methods that share their names.
     */
    @Override // com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
    @Nullable
    public Object getProfile(@NotNull String value, @NotNull Continuation<? super ApplicantProfileResponse> continuation) {
        return this.cache.getApplicantInfo(value, continuation);
    }
}

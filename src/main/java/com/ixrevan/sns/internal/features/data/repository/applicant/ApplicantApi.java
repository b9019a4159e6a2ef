/*
 * Declares the remote applicant operations as suspending calls in Java form. Each takes a trailing
 * Continuation that receives the typed result, and the Object return carries either that result or
 * the coroutine suspension marker. The calls cover applicant profiles and fields, documents and
 * their uploads, forms, e-sign submissions, verification data and a server message stream.
 * Implementations must supply every abstract call. All eight default methods throw
 * UnsupportedOperationException: seven through static helpers that ignore their arguments and
 * observeMessages directly. A caller that reaches one of them on an implementation that did not
 * override it fails at once.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.core.domain.ValueProvider;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.ActionDataRequest;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantCreateRequest;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfo;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentInfoRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentMetadataRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.SNSMessage;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantData;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantLevelResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantProfileResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantReviewResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse;
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.ixrevan.sns.internal.features.data.utils.ProgressRequestBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ApplicantApi {
    /**
     * Takes no leading String, only the request, and resumes with an ApplicantProfileResponse.
     */
    @Nullable
    Object createApplicant(@NotNull ApplicantCreateRequest applicantCreateRequest, @NotNull Continuation<? super ApplicantProfileResponse> continuation);

    /**
     * Resumes with Unit, so the caller gets no value back, only completion or an exception.
     */
    @Nullable
    Object deleteApplicantField(@NotNull String str, @NotNull String str2, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getApplicantInfo(@NotNull String str, @NotNull Continuation<? super ApplicantProfileResponse> continuation);

    @Nullable
    Object getApplicantLevel(@NotNull String str, @NotNull Continuation<? super ApplicantLevelResponse> continuation);

    /**
     * The metadata arrives as a map from String keys to untyped values, so callers must cast each
     * value themselves.
     */
    @Nullable
    Object getApplicantMetadata(@NotNull String str, @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    /**
     * Calling this on an implementation that does not override it throws before anything is
     * suspended or returned.
     */
    @Nullable
    default Object getApplicantProfile(@NotNull String str, @NotNull Map<String, ? extends Object> map, @Nullable List<String> list, @NotNull Continuation<? super Applicant.ApplicantProfileResult> continuation) {
        return defaultGetApplicantProfile(this, str, map, list, continuation);
    }

    // Fallback for implementations that do not override getApplicantProfile.
    static Object defaultGetApplicantProfile(ApplicantApi applicantApi, String str, Map map, List list, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes a non-null CustomField list along with nullable String and list arguments; like
     * getApplicantProfile, its default throws UnsupportedOperationException.
     */
    @Nullable
    default Object getApplicantReview(@NotNull String str, @Nullable String str2, @Nullable String str3, @NotNull List<CustomField> list, @Nullable List<String> list2, @NotNull Continuation<? super Applicant> continuation) {
        return defaultGetApplicantReview(this, str, str2, str3, list, list2, continuation);
    }

    // Fallback for implementations that do not override getApplicantReview.
    static Object defaultGetApplicantReview(ApplicantApi applicantApi, String str, String str2, String str3, List list, List list2, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    Object getApplicantSettings(@NotNull String str, @NotNull Continuation<? super ApplicantReviewResponse> continuation);

    /**
     * Resumes with the nested ApplicantDataResponse type rather than a top-level response; the
     * default throws UnsupportedOperationException.
     */
    @Nullable
    default Object getApplicantStatus(@NotNull String str, @NotNull Continuation<? super ApplicantResponse.Data.ApplicantDataResponse> continuation) {
        return defaultGetApplicantStatus(this, str, continuation);
    }

    // Fallback for implementations that do not override getApplicantStatus.
    static Object defaultGetApplicantStatus(ApplicantApi applicantApi, String str, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Resumes with a generic ApiResponse, the same type that submitVerificationData returns.
     */
    @Nullable
    Object getApplicantVerification(@NotNull String str, @NotNull Continuation<? super ApiResponse> continuation);

    /**
     * This is the only call here that declares IOException in its signature; the default throws
     * UnsupportedOperationException instead.
     */
    @Nullable
    default Object getDocumentBytes(@NotNull String str, int i, @NotNull Continuation<? super byte[]> continuation) throws IOException {
        return defaultGetDocumentBytes(this, str, i, continuation);
    }

    // Fallback for implementations that do not override getDocumentBytes.
    static Object defaultGetDocumentBytes(ApplicantApi applicantApi, String str, int i, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes only the continuation and resumes with a list of DocumentInfo.
     */
    @Nullable
    Object getDocuments(@NotNull Continuation<? super List<DocumentInfo>> continuation);

    /**
     * Shares its ESignSubmissionResponse result type with submitESignConfirmation and
     * submitESignRequest.
     */
    @Nullable
    Object getESignStatus(@NotNull String str, @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Resumes with a Boolean; the default throws UnsupportedOperationException rather than
     * answering false.
     */
    @Nullable
    default Object getIsApplicantVerified(@NotNull String str, @NotNull Continuation<? super Boolean> continuation) {
        return defaultGetIsApplicantVerified(this, str, continuation);
    }

    // Fallback for implementations that do not override getIsApplicantVerified.
    static Object defaultGetIsApplicantVerified(ApplicantApi applicantApi, String str, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * This is not a suspending call: it returns a Flow directly and takes a ValueProvider of
     * String instead of a plain String. Its default throws UnsupportedOperationException straight
     * away, with no helper.
     */
    @NotNull
    public default Flow<SNSMessage.ServerMessage> observeMessages(@NotNull ValueProvider<String> tokenProvider) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes a String and an int and resumes with Unit; the default throws
     * UnsupportedOperationException.
     */
    @Nullable
    default Object setDocumentState(@NotNull String str, int i, @NotNull Continuation<? super Unit> continuation) {
        return defaultSetDocumentState(this, str, i, continuation);
    }

    // Fallback for implementations that do not override setDocumentState.
    static Object defaultSetDocumentState(ApplicantApi applicantApi, String str, int i, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Has the same shape as setDocumentState, with its own throwing helper.
     */
    @Nullable
    default Object setTaskState(@NotNull String str, int i, @NotNull Continuation<? super Unit> continuation) {
        return defaultSetTaskState(this, str, i, continuation);
    }

    // Fallback for implementations that do not override setTaskState.
    static Object defaultSetTaskState(ApplicantApi applicantApi, String str, int i, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Has the same parameter and result types as updateApplicantInfo; in this interface the two
     * differ only by name.
     */
    @Nullable
    Object submitApplicantInfo(@NotNull String str, @NotNull AgreementRequest agreementRequest, @NotNull Continuation<? super Applicant> continuation);

    /**
     * Takes two Strings before the request, one more than submitDocumentMetadata, and both resume
     * with DocumentResponse.
     */
    @Nullable
    Object submitDocumentInfo(@NotNull String str, @NotNull String str2, @NotNull DocumentInfoRequest documentInfoRequest, @NotNull Continuation<? super DocumentResponse> continuation);

    @Nullable
    Object submitDocumentMetadata(@NotNull String str, @NotNull DocumentMetadataRequest documentMetadataRequest, @NotNull Continuation<? super DocumentResponse> continuation);

    @Nullable
    Object submitESignConfirmation(@NotNull String str, @NotNull ESignConfirmRequest eSignConfirmRequest, @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    @Nullable
    Object submitESignRequest(@NotNull String str, @NotNull ESignRequest eSignRequest, @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Shares its ApplicantRequest parameter and ApplicantData result with updateForm.
     */
    @Nullable
    Object submitForm(@NotNull String str, @NotNull ApplicantRequest applicantRequest, @NotNull Continuation<? super ApplicantData> continuation);

    /**
     * Takes four Strings followed by a String list, all of them required.
     */
    @Nullable
    Object submitVerificationData(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull List<String> list, @NotNull Continuation<? super ApiResponse> continuation);

    /**
     * Like createApplicant, it takes no leading String and resumes with an
     * ApplicantProfileResponse.
     */
    @Nullable
    Object updateApplicant(@NotNull ActionDataRequest actionDataRequest, @NotNull Continuation<? super ApplicantProfileResponse> continuation);

    /**
     * Takes three Strings and resumes with ApplicantData; updateApplicantValue has the identical
     * signature.
     */
    @Nullable
    Object updateApplicantField(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation<? super ApplicantData> continuation);

    @Nullable
    Object updateApplicantInfo(@NotNull String str, @NotNull AgreementRequest agreementRequest, @NotNull Continuation<? super Applicant> continuation);

    @Nullable
    Object updateApplicantValue(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation<? super ApplicantData> continuation);

    @Nullable
    Object updateForm(@NotNull String str, @NotNull ApplicantRequest applicantRequest, @NotNull Continuation<? super ApplicantData> continuation);

    /**
     * Sends a raw byte array and resumes with a map of String keys to untyped values, like
     * getApplicantMetadata.
     */
    @Nullable
    Object uploadBytes(@NotNull String str, @NotNull byte[] bArr, @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    /**
     * The file uploads take a nullable progress listener. The map is required, while the side, the
     * document type and the third String are nullable.
     */
    @Nullable
    Object uploadDocumentFile(@NotNull String str, @NotNull String str2, @NotNull File file, @Nullable String str3, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @Nullable ProgressRequestBody.ProgressListener progressListener, @NotNull Continuation<? super ApplicantImageResponse> continuation);

    /**
     * Has the identical signature to uploadDocumentFile.
     */
    @Nullable
    Object uploadAlternateDocumentFile(@NotNull String str, @NotNull String str2, @NotNull File file, @Nullable String str3, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @Nullable ProgressRequestBody.ProgressListener progressListener, @NotNull Continuation<? super ApplicantImageResponse> continuation);

    /**
     * Reads from an InputStream instead of a File and has no progress listener parameter.
     */
    @Nullable
    Object uploadDocumentStream(@NotNull String str, @NotNull String str2, @NotNull InputStream inputStream, @Nullable String str3, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation);

    /**
     * Has the identical signature to uploadDocumentStream.
     */
    @Nullable
    Object uploadAlternateDocumentStream(@NotNull String str, @NotNull String str2, @NotNull InputStream inputStream, @Nullable String str3, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation);
}

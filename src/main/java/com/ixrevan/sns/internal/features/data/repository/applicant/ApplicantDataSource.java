/*
 * Declares suspending applicant operations in the same Continuation form as ApplicantApi. Several
 * of them take one String fewer than their ApplicantApi counterparts: for example
 * setDocumentState(int) against setDocumentState(String, int), and submitForm(ApplicantRequest)
 * against submitForm(String, ApplicantRequest). The static uploadDocumentFile$default fills in
 * omitted optional upload arguments and then calls the abstract uploadDocumentFile.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantCreateRequest;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantData;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantProfileResponse;
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.ixrevan.sns.internal.features.data.utils.ProgressRequestBody;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ApplicantDataSource {
    @Nullable
    Object clearApplicantData(@NotNull String str, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object createApplicant(@NotNull ApplicantCreateRequest applicantCreateRequest, @NotNull Continuation<? super ApplicantProfileResponse> continuation);

    @Nullable
    Object getApplicantId(@NotNull Continuation<? super String> continuation);

    /**
     * Has the shape of ApplicantApi.getDocumentBytes without its String and resumes with a byte
     * array.
     */
    @Nullable
    Object getDocumentPreview(int i, @NotNull Continuation<? super byte[]> continuation);

    @Nullable
    Object getESignSubmission(@NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Resumes with a Boolean and, unlike ApplicantApi.getIsApplicantVerified, takes no String.
     */
    @Nullable
    Object getIsApplicantVerified(@NotNull Continuation<? super Boolean> continuation);

    /**
     * Resumes with a function from String to String rather than with data.
     */
    @Nullable
    Object getTextTransformer(@NotNull Continuation<? super Function1<? super String, String>> continuation);

    @Nullable
    Object setDocumentState(int i, @NotNull Continuation<? super Unit> continuation);

    Object submitApplicantInfo(@NotNull AgreementRequest agreementRequest, @NotNull Continuation<? super Applicant> continuation);

    @Nullable
    Object submitESignConfirmation(@NotNull ESignConfirmRequest eSignConfirmRequest, @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    @Nullable
    Object submitESignRequest(@NotNull ESignRequest eSignRequest, @NotNull Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Declares SNSException.Unknown, as does updateApplicantField; no other call here declares an
     * exception.
     */
    @Nullable
    Object submitForm(@NotNull ApplicantRequest applicantRequest, @NotNull Continuation<? super ApplicantData> continuation) throws SNSException.Unknown;

    Object updateApplicantField(@NotNull String str, @NotNull String str2, @NotNull Continuation<? super ApplicantData> continuation) throws SNSException.Unknown;

    static Object uploadDocumentFile$default(ApplicantDataSource applicantDataSource, String str, File file, String str2, IdentitySide identitySide, Map map, DocumentType documentType, ProgressRequestBody.ProgressListener progressListener, Continuation continuation, int i, Object obj) {
        // A non-null obj makes the call throw UnsupportedOperationException before any argument is
        // defaulted.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Mask bit 8 nulls the identity side, bit 16 replaces the map with an empty one and bit 32
        // nulls the document type; the progress listener has no default. Mask 56 therefore uploads
        // with a null side, an empty map and a null type.
        int i2 = i & 8;
        IdentitySide identitySide2 = i2 != 0 ? null : identitySide;
        Map empty = (i & 16) != 0 ? MapsKt.emptyMap() : map;
        DocumentType documentType2 = (i & 32) != 0 ? null : documentType;
        return applicantDataSource.uploadDocumentFile(str, file, str2, identitySide2, empty, documentType2, progressListener, continuation);
    }

    /**
     * Takes one String fewer before the file than ApplicantApi.uploadDocumentFile; the remaining
     * parameters match it in order and type.
     */
    @Nullable
    Object uploadDocumentFile(@NotNull String str, @NotNull File file, @Nullable String str2, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @Nullable ProgressRequestBody.ProgressListener progressListener, @NotNull Continuation<? super ApplicantImageResponse> continuation);
}

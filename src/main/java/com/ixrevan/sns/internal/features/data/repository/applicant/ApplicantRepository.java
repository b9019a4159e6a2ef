/*
 * Declares the suspending operations on an applicant's verification data: reading applicant,
 * level, review, info and profile data, submitting forms, data, answers and document sets,
 * uploading a file, a stream or raw bytes, and setting a document state. Each abstract method
 * takes a Continuation and returns Object, so a caller gets either the finished result or Kotlin's
 * COROUTINE_SUSPENDED marker, with the result arriving later through the continuation. The two
 * static uploadFile$default helpers fill omitted arguments from a bit mask and then dispatch to
 * the matching overload, so a call site can leave out trailing optional parameters.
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
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implemented by ApplicantRepositoryImpl in this package, which forwards each call to an
 * ApplicantApi.
 */
public interface ApplicantRepository {
    /**
     * The int state is handed on unchanged, and the caller receives only Unit, not the response of
     * the state change.
     */
    @Nullable
    Object updateStatus(@NotNull String value, int state, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object submitForm(@NotNull String value, @NotNull DocumentMetadataRequest documentMetadataRequest, @NotNull Continuation<? super DocumentResponse> continuation);

    @Nullable
    Object submitData(@NotNull String first, @NotNull String second, @NotNull DocumentInfoRequest documentInfoRequest, @NotNull Continuation<? super DocumentResponse> continuation);

    /**
     * Both uploadFile overloads take the same name strings, optional side, string metadata map and
     * optional document type; they differ only in whether the content comes from a File or an
     * InputStream.
     */
    @Nullable
    Object uploadFile(@NotNull String first, @NotNull String second, @NotNull File file, @Nullable String third, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation);

    /**
     * For this overload only the map has a default (an empty map), as its $default helper shows,
     * so side and type must be passed explicitly, even if null.
     */
    @Nullable
    Object uploadFile(@NotNull String first, @NotNull String second, @NotNull InputStream inputStream, @Nullable String third, @Nullable IdentitySide identitySide, @NotNull Map<String, String> map, @Nullable DocumentType documentType, @NotNull Continuation<? super ApplicantImageResponse> continuation);

    @Nullable
    Object createDocumentSet(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull List<String> list, @NotNull Continuation<? super ApiResponse> continuation);

    /**
     * The first string and the custom field list are required, while the two middle strings and
     * the extra list may be null.
     */
    @Nullable
    Object submitDocuments(@NotNull String first, @Nullable String second, @Nullable String third, @NotNull List<CustomField> list, @Nullable List<String> extraList, @NotNull Continuation<? super Applicant> continuation);

    Object submitAnswers(@NotNull String value, @NotNull Map<String, ? extends Object> map, @Nullable List<String> list, @NotNull Continuation<? super Applicant.ApplicantProfileResult> continuation);

    /**
     * The bytes are sent as one block, and the result is a loosely typed map from string keys to
     * arbitrary values.
     */
    @Nullable
    Object uploadBlob(@NotNull String value, @NotNull byte[] bytes, @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    /**
     * The only read here that takes no identifier.
     */
    Object getDocuments(@NotNull Continuation<? super List<DocumentInfo>> continuation);

    Object getApplicant(@NotNull String value, @NotNull Continuation<? super ApiResponse> continuation);

    Object getSteps(@NotNull String value, @NotNull Continuation<? super ApplicantLevelResponse> continuation);

    @Nullable
    Object getApplicantReview(@NotNull String value, @NotNull Continuation<? super ApplicantReviewResponse> continuation);

    @Nullable
    Object getApplicantInfo(@NotNull String value, @NotNull Continuation<? super Map<String, ? extends Object>> continuation);

    @Nullable
    Object getProfile(@NotNull String value, @NotNull Continuation<? super ApplicantProfileResponse> continuation);

    // Applies the default map when its bit is set in the mask.
    static Object uploadFile$default(ApplicantRepository applicantRepository, String first, String second, InputStream inputStream, String third, IdentitySide identitySide, Map map, DocumentType documentType, Continuation continuation, int mask, Object marker) {
        // A non-null marker signals a super call, which this helper cannot serve, so it fails at
        // once instead of dispatching.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Bit 32 is the sixth parameter, the map, so mask 32 turns a call that omitted the map
        // into uploadFile(..., emptyMap(), ...); other bits are not checked here, so the stream,
        // side and type pass through as given.
        return applicantRepository.uploadFile(first, second, inputStream, third, identitySide, (mask & 32) != 0 ? MapsKt.emptyMap() : map, documentType, continuation);
    }

    // Applies the default side, map and document type when their bits are set in the mask.
    static Object uploadFile$default(ApplicantRepository applicantRepository, String first, String second, File file, String third, IdentitySide identitySide, Map map, DocumentType documentType, Continuation continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
        // Bits 16, 32 and 64 mark the fifth, sixth and seventh parameters; for example mask 80 (16
        // + 64) sends a null side and a null type but keeps the given map, while mask 32 alone
        // replaces only the map with an empty one.
        return applicantRepository.uploadFile(first, second, file, third, (mask & 16) != 0 ? null : identitySide, (mask & 32) != 0 ? MapsKt.emptyMap() : map, (mask & 64) != 0 ? null : documentType, continuation);
    }
}

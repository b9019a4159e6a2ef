/*
 * Uploads a document image for the current applicant and returns the server's image response. It
 * loads the applicant and its documents to resolve a country when none is given, then passes the
 * stream, sub-type, side and document type to the file upload call. A null upload result becomes
 * an SNSException.Unknown failure. Any exception is mapped through ExceptionMapper.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import java.io.InputStream

internal class DocumentUploadUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository,
) {

    suspend fun uploadDocument(documentType: DocumentType, subType: String, side: IdentitySide?, country: String?, stream: InputStream): Result<ApplicantImageResponse> {
        return try {
            val applicant = dynamicRepository.fetchApplicant()
            // The documents are fetched even when a country argument is given, so a failure here
            // fails the upload.
            val documents: List<Document> = dynamicRepository.getDocuments(true).data.items
            // Falls back to the first document country, then the applicant's country, then a default code
            val countryValue = country
                ?: documents.firstOrNull { !it.country.isNullOrEmpty() }?.country
                ?: applicant.country
                ?: "ATA"
            // No extra metadata is sent: the sixth argument is always an empty map.
            val uploadedFileInfo = applicantRepository.uploadFile(
                applicant.id,
                countryValue,
                stream,
                subType,
                side,
                emptyMap(),
                documentType
            )
            // A null response is treated as a failure rather than passed on to the caller.
            if (uploadedFileInfo != null) {
                Result.success(uploadedFileInfo)
            } else {
                Result.failure(SNSException.Unknown())
            }
        } catch (ex: Exception) {
            // Exceptions from the applicant, document and upload calls all end up here.
            Result.failure(ExceptionMapper.mapException(commonRepository, ex))
        }
    }
}

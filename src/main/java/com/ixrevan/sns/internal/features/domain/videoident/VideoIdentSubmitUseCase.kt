/*
 * Uploads a captured video identification file for the current applicant and returns the upload
 * response as a Result. It reads the applicant and its document list from the dynamic repository
 * and settles the country code. It then hands the applicant id, country, file, subtype, side and
 * document type to the applicant repository's uploadFile.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import java.io.File

internal class VideoIdentSubmitUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository
) {

    suspend fun submitVideoIdent(
        documentType: DocumentType,
        docSubType: String,
        side: IdentitySide?,
        country: String?,
        file: File
    ): Result<ApplicantImageResponse> {
        return try {
            val applicant = dynamicRepository.getApplicant()
            val documents = dynamicRepository.getDocuments(true).data.items

            // Without an explicit country: first document country, then the applicant's, then "ATA"
            val countryCode = country ?: run {
                // Document countries that are null or empty are skipped, so countries null, "" and
                // then "DEU" yield "DEU". The applicant's country is checked only for null.
                documents.find { !it.country.isNullOrEmpty() }?.country ?: applicant.country ?: "ATA"
            }

            val response = applicantRepository.uploadFile(
                applicant.id,
                countryCode,
                file,
                docSubType,
                side,
                emptyMap(),
                documentType
            )

            if (response != null) {
                return Result.success(response)
            }

            // A null upload response has no exception to map, so it fails with a bare unknown
            // SNSException instead of going through ExceptionMapper.
            Result.failure(SNSException.Unknown())
        } catch (e: Exception) {
            Result.failure(ExceptionMapper.mapException(commonRepository, e))
        }
    }
}

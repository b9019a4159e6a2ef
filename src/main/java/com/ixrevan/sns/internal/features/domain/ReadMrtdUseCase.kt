/*
 * Reads an MRTD chip over NFC and uploads its files to create a document set for the applicant.
 * The reader is built from the MRZ key and a file configuration parsed from the optional server
 * string, which falls back to defaults. The work runs on the IO dispatcher, and every outcome is
 * returned as a ReadResult rather than thrown. Success needs both a successful chip read and an
 * upload response with ok equal to 1.
 */
package com.ixrevan.sns.internal.features.domain

import android.nfc.tech.IsoDep
import android.util.Base64
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.common.ByteUtils
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.nfc.MrtdReader
import com.ixrevan.sns.internal.nfc.MrtdReaderConfig
import com.ixrevan.sns.internal.nfc.NfcLogger
import com.ixrevan.sns.internal.nfc.NfcResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for reading MRTD data
 */
internal class ReadMrtdUseCase(
    private val applicantRepository: ApplicantRepository,
    private val commonRepository: CommonRepository,
) {

    /**
     * Result of MRTD reading operation
     */
    sealed class ReadResult {
        /**
         * Carries no data; the uploaded files are not returned to the caller.
         */
        object Success : ReadResult()
        data class Error(val e: Exception) : ReadResult()
    }

    /**
     * Exception for read failure
     */
    class ReadFailedException : Exception()

    companion object

    /**
     * Parse server config string to the reader configuration
     */
    private fun parseMrtdData(serverConfig: String?): MrtdReaderConfig {
        return try {
            // A null server config yields an empty list, which then selects the default
            // configuration.
            val mrtdFilesInfo = serverConfig?.let { MrtdReader.parseServerConfig(it) } ?: emptyList()

            // An empty parsed list falls back to the default, so the reader is never configured
            // with zero files.
            if (mrtdFilesInfo.isNotEmpty()) {
                MrtdReaderConfig(files = mrtdFilesInfo)
            } else {
                MrtdReaderConfig()
            }
        } catch (e: Exception) {
            // Log parsing error and fall back to the default configuration on parsing failure
            NfcLogger.log("ReadMRTDUseCase", "Failed to parse server config", e)
            MrtdReaderConfig()
        }
    }

    /**
     * Read the document chip and create a document set from its files
     */
    suspend operator fun invoke(
        applicantId: String,
        idDocSetType: String,
        idDocType: String,
        tag: IsoDep,
        mrzKey: String,
        serverConfig: String?,
        sessionId: String,
        progressListener: (progress: Int) -> Unit,
    ): ReadResult = withContext(Dispatchers.IO) {
        try {
            // The MRZ key text is converted to bytes before the chip session; parseMrtdData runs
            // here, before the read starts.
            val result = MrtdReader(
                tag,
                ByteUtils.toMrzKey(mrzKey),
                parseMrtdData(serverConfig)
            ).read(progressListener)

            // Any non-success NfcResult collapses into ReadFailedException, and the reader's own
            // failure detail is dropped.
            if (result !is NfcResult.Success) {
                return@withContext ReadResult.Error(ReadFailedException())
            }

            val mrtdFileInfoList = result.files

            // Each file's bytes become one Base64 string without line breaks, keeping the reader's
            // file order.
            val encodedMrtdFilesMap = mrtdFileInfoList
                .map {
                    Base64.encodeToString(it, Base64.NO_WRAP)
                }

            // The session ID is sent as the request token.
            val documentSetResult = applicantRepository.createDocumentSet(
                applicantId = applicantId,
                token = sessionId,
                idDocSetType = idDocSetType,
                idDocType = idDocType,
                mrtdFiles = encodedMrtdFilesMap
            )

            // Deal with the status code and return success or error accordingly
            if (documentSetResult.ok == 1) {
                // Only ok equal to 1 counts as success; for example, ok 0 yields an Unknown
                // SNSException.
                ReadResult.Success
            } else {
                ReadResult.Error(SNSException.Unknown())
            }
        } catch (e: Exception) {
            com.ixrevan.sns.internal.log.Logger2.e("ReadMRTDUseCase", e.message ?: "", e)
            // Exceptions from the reader, encoding or upload are logged, then mapped through the
            // common repository into an Error.
            ReadResult.Error(com.ixrevan.sns.internal.core.domain.base.ExceptionMapper.mapException(commonRepository, e))
        }
    }
}

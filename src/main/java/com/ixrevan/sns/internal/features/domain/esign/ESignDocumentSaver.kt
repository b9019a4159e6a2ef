/*
 * Writes an e-sign document preview into a named file inside a given directory, running on the IO
 * dispatcher. It returns the file on success and a failed Result on any error.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.common.StreamUtils
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ESignDocumentSaver {

    suspend fun fetchDocumentToFile(
        directory: File,
        dataSource: ApplicantDataSource,
        previewId: Int,
        fileName: String,
    ): Result<File> = try {
        withContext(Dispatchers.IO) {
            // The result of mkdirs is ignored; if the directory cannot be made, opening the output
            // stream throws and the outer catch handles it.
            directory.mkdirs()

            // A file with the same name in this directory is overwritten.
            val file = File(directory, fileName)
            val content = dataSource.getDocumentPreview(previewId)
            // The whole preview is held in memory as bytes, and a false result from the copy is
            // reported as a failure.
            if (StreamUtils.copy(ByteArrayInputStream(content), FileOutputStream(file))) {
                return@withContext Result.success(file)
            } else {
                return@withContext Result.failure(SNSGeneralException("Error saving file"))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

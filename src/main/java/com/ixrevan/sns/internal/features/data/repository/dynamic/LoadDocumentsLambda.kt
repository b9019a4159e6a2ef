/*
 * Builds an ApiResult for the current config by reading its first state and fetching documents
 * from either the config's override source or the default endpoint, then mapping each entry to a
 * Document.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.core.common.createJson
import com.ixrevan.sns.internal.features.data.repository.dynamic.ApiResult
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteDocument
import com.ixrevan.sns.internal.features.data.model.common.remote.toModel
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentsResponse
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString

internal class LoadDocumentsLambda(private val repository: DataRepository) :
    suspend (Unit, ApiResult?) -> ApiResult? {
    override suspend fun invoke(p1: Unit, p2: ApiResult?): ApiResult? {
        // Only the first emitted state is read; a null state or null data throws
        // IllegalStateException instead of falling back.
        val config = repository.flowState().state().first()?.data ?: throw IllegalStateException("Config missing")
        // When documentsOverride is null this let yields null, so the elvis below falls through to
        // fetchDocuments.
        val result = config.documentsOverride?.let { docsIn ->
            // Documents from the config's own source replace the default request
            val docSets = createJson().decodeFromString<Map<String, RemoteDocument>>(
                repository.api().fetchDocumentsJson(docsIn.id).toString()
            ).mapKeys { DocumentType(it.key) }
            // The override path fills only docSets, leaving both required-doc fields null.
            DocumentsResponse(null, docSets, null)
        }.let { fuel ->
            fuel ?: repository.api().fetchDocuments()
        }

        // Documents keep docSets iteration order, and a null value becomes a Document with a null
        // model.
        return ApiResult(
            result.requiredIdDocs,
            result.docSets.map { Document(it.key, it.value?.toModel()) }.toList(),
            result.requiredIdDocsStatus
        )
    }
}

/*
 * Works out which documents to offer for a requested country and document type. It checks the
 * country against the configured countries setting, gathers the types that the applicant
 * configuration defines for the document type, and keeps only the country's documents whose keys
 * are in that set. execute reads the configuration and the applicant from the dynamic repository
 * on each call, and any exception they throw propagates out of execute.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.AppDependencies
import com.ixrevan.sns.internal.core.domain.base.UseCase
import com.ixrevan.sns.internal.features.data.model.common.DocumentDefinition
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class DocumentsUseCase(
    private val dynamicRepository: DynamicRepository
) : UseCase<DocumentsUseCase.Result, DocumentsUseCase.Params>() {

    constructor(appDependencies: AppDependencies) : this(
        appDependencies.getDynamicRepository()
    )

    @Throws(Exception::class)
    override suspend fun execute(params: Params): Result {
        val configuration = dynamicRepository.getConfiguration()
        val documentsByCountry = configuration.getDocumentsByCountry()
        // The requested country is kept only when it is listed in the configured countries
        val currentCountryKey = params.countryKey?.let { countryKey ->
            val countries = (configuration.getSettings()?.get("countries") as? Map<*, *>)
                ?.filter { it.key is String && it.value is String }
                ?.takeIf { it.isNotEmpty() }
                ?.mapNotNull { entry ->
                    (entry.key as? String)?.let { key -> (entry.value as? String)?.let { value -> key to value } }
                }
                ?.toMap()
            // With countries {"DE" to "Germany"}, "DE" is kept and "FR" becomes null; a missing,
            // empty or non-map setting also gives null.
            if (countries?.containsKey(countryKey) == true) countryKey else null
        }

        val applicantConfig = dynamicRepository.loadApplicant()
        // A null documentType, or no definitions for it, gives an empty set, so the result then
        // has no documents.
        val documentSetsForType: Set<String> = params.documentType
            ?.let { applicantConfig.getDocumentDefinitions(DocumentType(it))?.map { it.getType() }?.toSet() } ?: setOf()

        // The entry for the country must itself be a map whose keys are document types; a rejected
        // country, a missing entry or a non-map value all end in an empty list.
        val documents = documentsByCountry?.get(currentCountryKey) as? Map<*, *>

        return Result(
            currentCountryKey = currentCountryKey,
            documents = documents?.keys?.filterIsInstance<String>()?.toMutableSet()?.apply {
                // This is an intersection: country keys {"A", "B"} and defined types {"B"} leave
                // only "B", which fromType turns into a definition; the order follows the
                // insertion-ordered mutable set.
                this.retainAll(documentSetsForType)
            }?.map { DocumentDefinition.fromType(it) } ?: emptyList()
        )
    }

    data class Result(
        val currentCountryKey: String? = null,
        val documents: List<DocumentDefinition> = emptyList()
    )

    class Params(
        val countryKey: String?,
        val documentType: String?
    )
}

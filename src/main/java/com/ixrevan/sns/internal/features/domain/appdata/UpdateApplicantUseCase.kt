/*
 * Updates the current applicant in two calls, with the applicant loaded first from the dynamic
 * repository. The first call submits non-core answers, with the first incoming address placed
 * ahead of the addresses already on the profile. The second call submits email, phone and the
 * custom fields, which are the stored attributes overlaid by the caller's values. If the first
 * call throws, the second never runs, and any exception comes back as Either.Left instead of being
 * thrown.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.core.domain.AppDependencies
import com.ixrevan.sns.internal.core.domain.base.BaseUseCase
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.CoreFields
import com.ixrevan.sns.internal.features.data.model.common.Either
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class UpdateApplicantUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository,
) : BaseUseCase<UpdateApplicantUseCase.Params, Applicant>(commonRepository) {

    /**
     * Lets callers build the use case from AppDependencies without passing each repository
     * separately.
     */
    constructor(appDependencies: AppDependencies): this(appDependencies.commonRepository, appDependencies.applicantRepository, appDependencies.dynamicRepository)

    data class Params(
        val fields: Map<String, Any>,
        val unsetFields: List<String>?,
        val customFields: List<CustomField>,
        val unsetCoreFields: List<String>?,
    )

    override suspend fun execute(params: Params): Either<Exception, Applicant> = try {
        // If the repository returns anything that is not an Applicant, the cast throws and the
        // catch below turns it into Left.
        val applicant = dynamicRepository.getApplicant() as Applicant
        val applicantId = applicant.id

        // Submit custom fields
        val fields = params.fields
            .filterKeys { !CoreFields.isCoreField(it) }
            .toMutableMap()
            .let { // Add prev addresses
                // Only a List value is rewritten, and only its first Map element is kept; for
                // example, incoming [A, B] with profile [P1, null] becomes [A, P1]. If the value
                // is not a list, or the list holds no map, it is sent as given.
                val addresses = it["addresses"]
                if (addresses is List<*>) {
                    addresses.filterIsInstance(Map::class.java)
                        .firstOrNull()
                        ?.let { firstAddress ->
                            val updatedAddresses = mutableListOf<Any>(firstAddress)
                            updatedAddresses.addAll(applicant.profile?.addresses?.filterNotNull() ?: emptyList())
                            it["addresses"] = updatedAddresses
                        }
                }
                it
            }
        // Unset fields are passed through unchanged; a null list is forwarded as null.
        applicantRepository.submitAnswers(applicantId, fields, params.unsetFields)

        // Submit core fields
        val customFields = mutableMapOf<String, String>()
        // Stored attributes seed the map first, so a caller's custom field with the same name
        // replaces the stored value.
        applicant.attributes?.map { it.key to it.value }?.toMap(customFields)
        params.customFields.forEach {
            customFields[it.name] = it.value
        }
        // A missing key yields null, but a non-String value makes the cast throw, which ends in
        // Left.
        val email = params.fields[FieldName.email.value] as String?
        val phone = params.fields[FieldName.phone.value] as String?
        Either.Right(
            applicantRepository.submitDocuments(applicantId, email, phone, customFields.map { CustomField(it.key, it.value) }.toList(), params.unsetCoreFields)
        )
    } catch (ex: Exception) {
        Either.Left(ex)
    }

}

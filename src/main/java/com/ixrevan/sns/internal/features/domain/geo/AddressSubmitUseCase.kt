/*
 * Builds and submits an applicant's address data from form entries. It loads the country and state
 * name maps and the stored applicant data, then turns each entry into a name/value pair, using
 * keys in place of country and state display names where a match is found. It merges these pairs
 * over the stored data and sends them with the country as a single request body. Any exception
 * becomes a failed Result through ExceptionMapper.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.ixrevan.sns.internal.core.common.RequestBodyFactory
import com.ixrevan.sns.internal.core.domain.base.ExceptionMapper
import com.ixrevan.sns.internal.features.data.model.common.AddressDataField
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.countryNames
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class AddressSubmitUseCase(
    private val applicantRepository: ApplicantRepository,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
) {

    suspend fun submitAddresses(addresses: List<AddressDataField>): Result<Applicant.ApplicantProfileResult> {
        return try {
            // Supplies the countryNames and stateNames maps (display names by key) used to turn
            // form values back into keys.
            val applicantDataResponse = dynamicRepository.getApplicantInfo(false)
            val applicantId = dynamicRepository.getApplicant().id
            val countries = applicantDataResponse.data.countryNames.orEmpty()
            val states = applicantDataResponse.data.stateNames.orEmpty()

            // The stored data may be null; orEmpty below then starts the merge from an empty map.
            val applicantData = applicantRepository.getApplicantInfo(applicantId)

            // Key of the selected country, used to look up its states
            val stateKey = countries.entries.firstOrNull { entry ->
                addresses.firstOrNull { it.field.name == FieldName.country }?.value == entry.value
            }?.key

            // Copied into a mutable map so that stored keys not present in the submitted addresses
            // are kept.
            val currentAddresses = applicantData.orEmpty().toMutableMap()

            // Country and state display names are replaced by their keys where known
            val addressSection = addresses.map {
                // An entry whose field has no name is stored under the empty string; if names
                // repeat, toMap keeps the last pair.
                val name = it.field.name?.value.orEmpty()
                var value = it.value
                when (name) {
                    FieldName.country.value -> {
                        // Reverse lookup by display name: with countries {"A" to "Alpha"}, "Alpha"
                        // becomes "A", and an unmatched "Beta" is sent as "Beta".
                        value = countries.entries.firstOrNull { c -> c.value == value }?.key ?: value
                        name to value
                    }
                    FieldName.state.value -> {
                        // If no country matched, stateKey is null; if there is no state map for
                        // it, or no state name matches, the raw value is kept.
                        name to ((states[stateKey])?.entries?.firstOrNull { s -> s.value == value }?.key ?: value)
                    }
                    else -> {
                        name to value
                    }
                }
            }.toMap()

            // Submitted pairs overwrite stored entries with the same name.
            currentAddresses += addressSection

            // The country entry is null when no country field was submitted.
            val res = mapOf(
                FieldName.country.value to addressSection[FieldName.country.value],
                "addresses" to listOf(currentAddresses),
            )

            Result.success(
                applicantRepository.submitAnswers(
                    applicantId,
                    RequestBodyFactory.create(res),
                    null,
                )
            )
        } catch (ex: Exception) {
            // Repository and request-body failures are all mapped here, so callers only ever get a
            // Result.
            Result.failure(ExceptionMapper.mapException(commonRepository, ex))
        }
    }
}

/*
 * Response describing a recipient address check, with details of the validation. The valid and
 * internal flags are nullable Booleans, so either one may be absent.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

import io.zalsarix.lib.entity.models.ValidationDetails

data class RecipientAddressStatus(
    @SerializedName("valid")
    val isValid: Boolean?,
    @SerializedName("internal")
    val isInternal: Boolean?,
    @SerializedName("details")
    val details: ValidationDetails
)

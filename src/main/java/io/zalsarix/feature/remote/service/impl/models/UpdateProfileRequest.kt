/*
 * Request body for a profile update, where every field is nullable and defaults to null.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

/**
 * A caller can use named arguments to fill in only some fields, for example
 * UpdateProfileRequest(phone = newPhone).
 */
class UpdateProfileRequest(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("countryOfResidence") val countryOfResidence: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("email2") val email2: String? = null,
    @SerializedName("phone2") val phone2: String? = null,
    @SerializedName("updatedBy") val updatedBy: String? = null
)

/*
 * Gson maps the snake_case JSON keys of a user profile onto these Kotlin properties.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default: email verification defaults to true and payments to false.
 */
class Profile(
  @SerializedName("email_verified") val isEmailVerified: Boolean = true,
  @SerializedName("country_of_residence") val countryOfResidence: String = "",
  @SerializedName("given_name") val firstName: String = "",
  @SerializedName("family_name") val lastName: String = "",
  @SerializedName("email") val email: String = "",
  @SerializedName("phone_number") val phoneNumber: String = "",
  @SerializedName("has_payments") val hasPayments: Boolean = false,
)

/*
 * Body for confirmPhone, carrying only the verification code.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class ConfirmPhoneRequest(
        @SerializedName("code")
        val code: String
)

/*
 * Request body that sends recipient under the JSON key address.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class ValidatePhoneBody(
    @SerializedName("address")
    val recipient: String
)

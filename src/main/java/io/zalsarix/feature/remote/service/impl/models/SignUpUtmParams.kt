/*
 * Nested utm object whose referralCode is serialized under the key referrer.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class SignUpUtmParams(
    @SerializedName("referrer")
    val referralCode: String,
)

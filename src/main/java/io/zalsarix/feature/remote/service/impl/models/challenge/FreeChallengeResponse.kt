/*
 * Response body that holds the integer read from the JSON key accountId.
 */
package io.zalsarix.feature.remote.service.impl.models.challenge

import com.google.gson.annotations.SerializedName

class FreeChallengeResponse(
    @SerializedName("accountId")
    val accountId: Int
)

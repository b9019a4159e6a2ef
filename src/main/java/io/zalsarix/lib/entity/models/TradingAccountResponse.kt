/*
 * Carries the single userAccountId field read from a JSON response.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

data class TradingAccountResponse(
    @SerializedName("userAccountId")
    val userAccountId: Int
) {

}

package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

/**
 * A challenge account of the user with its trading state.
 */
data class CryptoChallengeDto(
    @SerializedName("tradingAccount")
    val tradingAccount: TradingAccount,
    @SerializedName("tradingDetails")
    val tradingDetails: AccountTradingDetails
)

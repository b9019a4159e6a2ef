/*
 * Holds the profile and trading statistics of an OTC user, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable whose code Parcelize
 * generates. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Property names may differ from the JSON keys, as with "userBlockedTimes" and userBlockedCount,
 * so renaming a property leaves the wire format unchanged. A missing currency or totalValueTrade
 * stays null.
 */
@Parcelize
data class OtcUser(
    @SerializedName("id") val id: String = "",
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("okReviewCount") val okReviewCount: Int = 0,
    @SerializedName("badReviewCount") val badReviewCount: Int = 0,
    @SerializedName("userBlockedTimes") val userBlockedCount: Int = 0,
    @SerializedName("confirmedCount") val confirmedCount: Int = 0,
    @SerializedName("refusedCount") val refusedCount: Int = 0,
    @SerializedName("textReviewCount") val textReviewCount: Int = 0,
    @SerializedName("firstDealDate") val firstDealDate: Long = 0,
    @SerializedName("currency") val currency: OtcCurrency? = null,
    @SerializedName("totalValueTrade") val totalValueTrade: BigDecimal? = null,
    @SerializedName("currentUser") val isCurrentUser: Boolean = false,
    @SerializedName("moderator") val isModerator: Boolean = false,
    @SerializedName("nickChanged") val isNickChanged: Boolean = false,
    @SerializedName("proTrader") val isProTrader: Boolean = false,
    @SerializedName("verified") val isVerified: Boolean = false,
    @SerializedName("timeoutAccept") val timeoutAccept: Int = 0,
    @SerializedName("timeoutOpenDispute") val timeoutOpenDispute: Int = 0,
    @SerializedName("timeoutTransferConfirm") val timeoutTransferConfirm: Int = 0,
    @SerializedName("tradeVolume") val tradeVolume: Map<String, BigDecimal> = mapOf(),
    @SerializedName("favoriteUser") val isFavoriteUser: Boolean = false
) : Parcelable

/*
 * Carries a user's OTC limits from one JSON object: offer counts, minimum buy and sell balances,
 * and min/max deal timing bounds.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson matches keys through each SerializedName string, not the property names; both minimum
 * balances lack defaults, and partner limits arrive as deal-total and trade-volume lists.
 */
data class OtcUserLimits(
    @SerializedName("currentOfferCount")
    val currentAdsNumber: Int = 0,
    @SerializedName("minimalBalanceBuy")
    val minBalanceForBuy: BigDecimal,
    @SerializedName("minimalBalanceSell")
    val minBalanceForSell: BigDecimal,
    @SerializedName("offerLimitMax")
    val maxAdsNumber: Int = 0,
    @SerializedName("dealAcceptMax")
    val maxAcceptTime: Int = 0,
    @SerializedName("dealAcceptMin")
    val minAcceptTime: Int = 0,
    @SerializedName("dealOpenDisputeMax")
    val maxOpenDisputeTime: Int = 0,
    @SerializedName("dealOpenDisputeMin")
    val minOpenDisputeTime: Int = 0,
    @SerializedName("dealTransferConfirmMax")
    val maxTransferConfirmTime: Int = 0,
    @SerializedName("dealTransferConfirmMin")
    val minTransferConfirmTime: Int = 0,
    @SerializedName("partnerLimitDealsTotals")
    val limitDealsValues: List<OtcPartnerDealLimit> = emptyList(),
    @SerializedName("partnerLimitTradeVolume")
    val limitVolumeValues: List<OtcPartnerDealLimit> = emptyList()
)

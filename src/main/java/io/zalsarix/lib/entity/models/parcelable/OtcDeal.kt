/*
 * Holds one deal record read from JSON by Gson and passed between Android components as a
 * Parcelable built by kotlinx.parcelize, with a getter that picks the other party from the two
 * user objects.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.zalsarix.lib.entity.models.DealDirection
import io.zalsarix.lib.entity.models.ExecStatus
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Gson keys differ from property names for paymentMethod, relativeType and rated. Parcelize stores
 * only primary-constructor properties, so dealOpponent is recomputed rather than saved. The seven
 * nullable fields, execStatus among them with a null default, may be missing. dealOpponent returns
 * initiator only when respondent.isCurrentUser is true and otherwise returns respondent, so it
 * gives the right party only when the current user is one of the two.
 */
@Parcelize
data class OtcDeal(
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("cancelTimeout")
    val cancelTimeout: OtcTimeout?,
    @SerializedName("coins")
    val coins: BigDecimal,
    @SerializedName("cryptocurrency")
    val cryptoCurrency: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("feeInitiator")
    val feeInitiator: BigDecimal,
    @SerializedName("feeRespondent")
    val feeRespondent: BigDecimal,
    @SerializedName("rate")
    val rate: BigDecimal,
    @SerializedName("id")
    val id: String,
    @SerializedName("initiator")
    val initiator: OtcUser,
    @SerializedName("openDisputeTimeout")
    val openDisputeTimeout: OtcTimeout?,
    @SerializedName("paymentMethod")
    val paymentMethodCurrency: PaymentMethodCurrency,
    @SerializedName("requisites")
    val requisites: String?,
    @SerializedName("cardholder")
    val cardHolder: String?,
    @SerializedName("respondent")
    val respondent: OtcUser,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("relativeType")
    val dealDirection: DealDirection,
    @SerializedName("updateDate")
    val updateDate: Long,
    @SerializedName("previousReview")
    val previousReview: OtcPreviousReview?,
    @SerializedName("rated")
    val isRated: Boolean,
    @SerializedName("chatMessageCount")
    val chatMessageCount: Int,
    @SerializedName("execStatus")
    val execStatus: ExecStatus? = null,
) : Parcelable {
    // The other party of the deal from the current user's point of view
    val dealOpponent: OtcUser get() = if (respondent.isCurrentUser) initiator else respondent

}

/*
 * Holds one order as read from JSON by Gson, with prices and volumes as BigDecimal and create and
 * update times as Long, and is Parcelable so it can be passed between Android components.
 */
package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; only the first six have
 * defaults (empty string or zero), so action, type, status, both dates and creator must be given
 * when building one in code.
 */
@Parcelize
data class CfdOrder(
        @SerializedName("id")
        val orderId: String = "",

        @SerializedName("symbolCode")
        val symbolCode: String = "",

        @SerializedName("price")
        val price: BigDecimal = BigDecimal.ZERO,

        @SerializedName("size")
        val size: Long = 0,

        @SerializedName("volume")
        val volume: BigDecimal = BigDecimal.ZERO,

        @SerializedName("volumeUSD")
        val volumeUsd: BigDecimal = BigDecimal.ZERO,

        @SerializedName("action")
        val orderAction: CfdAction,

        @SerializedName("type")
        val orderType: CfdOrderType,

        @SerializedName("status")
        val orderStatus: CfdOrderStatus,

        @SerializedName("createDate")
        val createDate: Long,

        @SerializedName("updateDate")
        val updateDate: Long,

        @SerializedName("creator")
        val orderCreator: CfdOrderCreator,
) : Parcelable

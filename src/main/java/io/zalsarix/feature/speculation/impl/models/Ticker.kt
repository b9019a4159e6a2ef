package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * [symbol] – тикер;
 * [description] – описание тикера;
 * [price] – цена;
 * [priceChange] – изменение цены за день в сумме;
 * [priceChangePercent] – изменение цены за день в процентах;
 * [highDayPrice] – наибольшая цена за день;
 * [lowDayPrice] – наименьшая цена за день;
 * [dayVolumeInBaseAsset] – объем за день в базовой валюте;
 * [dayVolumeInQuoteAsset] – объем за день в котируемой валюте;
 * [timestamp] – метка времени.
 */
@Parcelize
data class Ticker(
    @SerializedName("symbol")
    val symbol: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("price")
    val price: BigDecimal = BigDecimal.ZERO,

    @SerializedName("priceChange")
    val priceChange: BigDecimal = BigDecimal.ZERO,

    @SerializedName("percentageChange")
    val priceChangePercent: BigDecimal = BigDecimal.ZERO,

    @SerializedName("high")
    val highDayPrice: String = "",

    @SerializedName("low")
    val lowDayPrice: String = "",

    @SerializedName("volume")
    val dayVolumeInBaseAsset: String = "",

    @SerializedName("quoteVolume")
    val dayVolumeInQuoteAsset: String = "",

    @SerializedName("type")
    val type: TickerType,

    @SerializedName("timestamp")
    val timestamp: Long = 0L
): Parcelable

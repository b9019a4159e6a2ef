package io.zalsarix.feature.speculation.impl.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel writer and CREATOR from the constructor properties.
 */
@Parcelize
/**
 * Полные данные ордера CFD.
 *
 * Содержит всю информацию об ордере, включая цену, объем,
 * тип действия, статус и метаданные.
 *
 * @property orderId Уникальный идентификатор ордера
 * @property symbolCode Код торгового инструмента
 * @property price Цена ордера
 * @property size Размер ордера
 * @property volume Объем ордера
 * @property volumeUsd Объем в USD
 * @property orderAction Тип действия
 * @property orderType Тип ордера
 * @property orderStatus Статус ордера
 * @property createDate Дата создания
 * @property updateDate Дата обновления
 * @property rejectionCode Код причины отклонения
 * @property rejectionReason Текст причины отклонения
 * @property orderCreator Создатель ордера
 */
data class CfdFullOrderData(
    @SerializedName("id") val orderId: String = "",
    @SerializedName("symbolCode") val symbolCode: String = "",
    @SerializedName("price") val price: BigDecimal?,
    @SerializedName("size") val size: Long = 0L,
    @SerializedName("volume") val volume: BigDecimal = BigDecimal.ZERO,
    @SerializedName("volumeUSD") val volumeUsd: BigDecimal?,
    @SerializedName("action") val orderAction: CfdAction,
    @SerializedName("type") val orderType: CfdOrderType,
    @SerializedName("status") val orderStatus: CfdOrderStatus,
    @SerializedName("createDate") val createDate: Long,
    @SerializedName("updateDate") val updateDate: Long,
    @SerializedName("rejectionCode") val rejectionCode: Int?,
    @SerializedName("rejectionReason") val rejectionReason: String?,
    @SerializedName("creator") val orderCreator: CfdOrderCreator
) : Parcelable {
    /**
     * Compares all fourteen properties. BigDecimal equality also checks scale, so a price of 1.0
     * does not equal 1.00. Any property added here must also go into hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CfdFullOrderData) return false

        if (orderId != other.orderId) return false
        if (symbolCode != other.symbolCode) return false
        if (price != other.price) return false
        if (size != other.size) return false
        if (volume != other.volume) return false
        if (volumeUsd != other.volumeUsd) return false
        if (orderAction != other.orderAction) return false
        if (orderType != other.orderType) return false
        if (orderStatus != other.orderStatus) return false
        if (createDate != other.createDate) return false
        if (updateDate != other.updateDate) return false
        if (rejectionCode != other.rejectionCode) return false
        if (rejectionReason != other.rejectionReason) return false
        if (orderCreator != other.orderCreator) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so equal orders get equal hashes. Each
     * step is result = 31 * result + field hash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + symbolCode.hashCode()
        // A null price, volumeUsd, rejectionCode or rejectionReason contributes 0.
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + volume.hashCode()
        result = 31 * result + (volumeUsd?.hashCode() ?: 0)
        result = 31 * result + orderAction.hashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + orderStatus.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + updateDate.hashCode()
        // An Int hashes to itself, so a null code and a code of 0 give the same hash, while equals
        // still tells them apart.
        result = 31 * result + (rejectionCode ?: 0)
        result = 31 * result + (rejectionReason?.hashCode() ?: 0)
        result = 31 * result + orderCreator.hashCode()
        return result
    }

    /**
     * Null fields print as "null", and BigDecimal keeps its scale, so 1.50 prints as 1.50.
     */
    override fun toString(): String {
        return "CfdFullOrderData(" +
                "orderId=$orderId, " +
                "symbolCode=$symbolCode, " +
                "price=$price, " +
                "size=$size, " +
                "volume=$volume, " +
                "volumeUsd=$volumeUsd, " +
                "orderAction=$orderAction, " +
                "orderType=$orderType, " +
                "orderStatus=$orderStatus, " +
                "createDate=$createDate, " +
                "updateDate=$updateDate, " +
                "rejectionCode=$rejectionCode, " +
                "rejectionReason=$rejectionReason, " +
                "orderCreator=$orderCreator" +
                ")"
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int { return 0 }
}

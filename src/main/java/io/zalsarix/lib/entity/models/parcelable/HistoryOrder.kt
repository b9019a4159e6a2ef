package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import io.zalsarix.lib.entity.models.OrderDirection
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelable version of a history order.
 *
 * The class includes:
 * - Order identification and status
 * - Transaction details (amount, fee, cost)
 * - Currency information
 * - Order metadata (type, direction, creation time)
 * - Address information (from/to)
 * - Swap order fields
 *
 * @property orderNumber The order number
 * @property clientOrderNumber The client's order identifier
 * @property amount The order amount
 * @property orderType The type of order
 * @property orderStatus The current status of the order
 * @property toAddress The destination address
 * @property fromAddress The source address
 * @property createdAt The order creation timestamp
 * @property direction The order direction
 * @property isExternal Whether the order is external
 * @property fee The transaction fee
 * @property transactionNumber The associated transaction number
 * @property orderCost The cost of the order
 * @property swapOrderType The type of swap order, if any
 * @property fromCryptoCurrency The source cryptocurrency, if any
 * @property toCryptoCurrency The destination cryptocurrency, if any
 * @property cryptoCurrency The primary cryptocurrency
 */
@Parcelize
data class HistoryOrder(
    val orderNumber: String,
    val clientOrderNumber: String,
    val amount: BigDecimal,
    val orderType: Int,
    val orderStatus: Int,
    val toAddress: String,
    val fromAddress: String,
    val createdAt: Long,
    val direction: OrderDirection,
    val isExternal: Boolean?,
    val fee: BigDecimal,
    val transactionNumber: String,
    val orderCost: BigDecimal,
    val swapOrderType: Int?,
    val fromCryptoCurrency: CryptoCurrency?,
    val toCryptoCurrency: CryptoCurrency?,
    val cryptoCurrency: CryptoCurrency
) : Parcelable

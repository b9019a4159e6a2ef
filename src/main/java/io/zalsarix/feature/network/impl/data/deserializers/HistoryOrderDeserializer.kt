package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getInt
import io.zalsarix.feature.network.api.utils.getJsonElement
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.OrderDirection
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.zalsarix.lib.entity.models.parcelable.HistoryOrder
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [HistoryOrder] model using Gson.
 *
 * This deserializer decodes historical operation items, including financial amounts,
 * order type and status, addresses, and the nested source/target cryptocurrency models.
 */
class HistoryOrderDeserializer : JsonDeserializer<HistoryOrder> {

    /**
     * Parses raw order item details into a [HistoryOrder].
     *
     * @param json Tree-structured JSON block element.
     * @param typeOfT Target reflection model wrapper class.
     * @param context Data serialization resolution context engine.
     * @return A complete [HistoryOrder] model instance.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): HistoryOrder {
        val orderNumber = json.getString("orderNumber")
        val clientOrderNumber = json.getString("clientOrderNumber")
        val amount = json.getBigDecimal("amount")
        val orderType = json.getInt("orderType")
        val orderStatus = json.getInt("orderStatus")
        val toAddress = json.getString("toAddress")
        val fromAddress = json.getString("fromAddress")
        val createdAt = json.getLong("createdAt")
        // valueOf matches constant names exactly and is case-sensitive. An unknown or differently
        // cased value throws IllegalArgumentException, which fails the whole order and the history
        // list containing it.
        val direction = OrderDirection.valueOf(json.getString("direction"))
        // "external" is a numeric flag (1 = true); a missing or null value gives null.
        val onChain = json.getJsonElement("external")?.takeIf { it !is JsonNull }?.let { it.asInt == 1 }
        val transactionNumber = json.getString("transactionNumber")
        val fee = json.getBigDecimal("fee")
        val total = json.getBigDecimal("total")
        val swapOrderType = json.getInt("swapOrderType")
        // All three currencies go through the registered CryptoCurrency adapter. Any of them may
        // be null when its element is absent or JSON null.
        val fromCurrency =
            context.deserialize<CryptoCurrency?>(json.getJsonElement("fromCurrency"), CryptoCurrency::class.java)
        val toCurrency =
            context.deserialize<CryptoCurrency?>(json.getJsonElement("toCurrency"), CryptoCurrency::class.java)
        val currency =
            context.deserialize<CryptoCurrency?>(json.getJsonElement("currency"), CryptoCurrency::class.java)

        // The arguments are positional and must match HistoryOrder's constructor order, which puts
        // fee before transactionNumber, the reverse of the read order above.
        return HistoryOrder(
            orderNumber,
            clientOrderNumber,
            amount,
            orderType,
            orderStatus,
            toAddress,
            fromAddress,
            createdAt,
            direction,
            onChain,
            fee,
            transactionNumber,
            total,
            swapOrderType,
            fromCurrency,
            toCurrency,
            currency
        )
    }
}

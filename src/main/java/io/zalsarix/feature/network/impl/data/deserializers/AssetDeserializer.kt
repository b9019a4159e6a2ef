package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getJsonElement
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.parcelable.Asset
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.zalsarix.lib.entity.models.parcelable.HistoryOrder
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [Asset] model using Gson.
 *
 * Handles mapping fields from the raw JSON payload, including nested relationships
 * like the order history list and the underlying crypto currency.
 */
class AssetDeserializer : JsonDeserializer<Asset>{

    // Anonymous TypeToken subclass that keeps the generic list type available
    // to Gson at runtime.
    val historyOrdersListType = object : TypeToken<ArrayList<HistoryOrder?>?>() {}.type

    /**
     * Converts the incoming asset JSON object into a class instance.
     *
     * @param json The deserialized JSON tree.
     * @param context The Gson deserialization context used to parse nested subtypes.
     * @return A mapped [Asset] entity.
     */
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): Asset {
        // Handle order history array gracefully: default to an empty list if null
        val rawOrderHistory = json.getJsonElement("orderHistory")
        // A missing "orderHistory" key gives an empty list, so callers never see a null list for
        // that case.
        val orderHistory = if (rawOrderHistory == null) {
            emptyList()
        } else {
            // A JSON null array makes the context return null, which also becomes an empty list.
            // Elements may still be null, and each goes through the HistoryOrder adapter
            // registered in the context.
            context.deserialize<List<HistoryOrder?>?>(rawOrderHistory, historyOrdersListType) ?: emptyList()
        }

        // The currency is deserialized through the context with the registered CryptoCurrency
        // adapter. Gson returns null for a null element, so currency may be null.
        return Asset(
            guid = json.getString("guid"),
            balance = json.getBigDecimal("balance"),
            conversionCurrency = json.getString("conversionCurrency"),
            currencyBalance = json.getBigDecimal("currencyBalance"),
            currencyAvailableBalance = json.getBigDecimal("currencyAvailableBalance"),
            percentChange = json.getBigDecimal("percentChange"),
            balanceChange = json.getBigDecimal("balanceChange"),
            modifiedAt = json.getLong("modifiedAt"),
            wallet = json.getString("wallet"),
            lockedBalance = json.getBigDecimal("lockedBalance"),
            orderHistory = orderHistory,
            currency = context.deserialize<CryptoCurrency?>(
                json.getJsonElement("currency"),
                CryptoCurrency::class.java
            ),
            scheme = json.getString("scheme")
        )
    }
}

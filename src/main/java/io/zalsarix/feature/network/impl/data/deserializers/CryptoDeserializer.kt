package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.parcelable.affected.Crypto
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [Crypto] market model using Gson.
 *
 * Maps the market price data payload into the entity properties.
 */
class CryptoDeserializer : JsonDeserializer<Crypto?> {

    /**
     * Deserializes market tracking values of a cryptocurrency block.
     * Defaults the display code to the base code if the payload's
     * display code is empty.
     *
     * @param json The raw JSON node.
     * @param typeOfT Target reflection mapping class descriptor.
     * @param context Native Gson deserialization context.
     * @return A configured market [Crypto] model.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Crypto {
        val symbol = json.getString("code") // Ticker base
        val guid = json.getString("id") // Id de la criptomoneda
        val conversionCurrency = json.getString("conversionCurrency")

        val marketCap = json.getBigDecimal("marketCap")
        val percentChange = json.getBigDecimal("percentChange")
        val price = json.getBigDecimal("price")
        val marketPrice = json.getBigDecimal("marketPrice")
        val priceBTC = json.getBigDecimal("priceBTC")
        val ask = json.getBigDecimal("ask")
        val bid = json.getBigDecimal("bid")
        val askBTC = json.getBigDecimal("askBTC")
        val bidBTC = json.getBigDecimal("bidBTC")
        val availableSupply = json.getLong("availableSupply")
        val volume = json.getLong("volume")

        val displayCode = json.getString("displayCode").ifEmpty { symbol }
        val name = json.getString("name")

        return Crypto(
            guid,
            conversionCurrency,
            marketCap,
            percentChange,
            price,
            marketPrice,
            priceBTC,
            ask,
            bid,
            askBTC,
            bidBTC,
            availableSupply,
            volume,
            symbol,
            displayCode,
            name
        )
    }
}

package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getBoolean
import io.zalsarix.feature.network.api.utils.getInt
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [CryptoCurrency] model using Gson.
 *
 * Extracts base currency characteristics including identification codes, scales,
 * formatting metadata, timestamps, and blockchain network types from the raw payload.
 */
class CryptoCurrencyDeserializer : JsonDeserializer<CryptoCurrency?> {

    /**
     * Maps the raw JSON response to the [CryptoCurrency] entity structure.
     *
     * @param json Raw JSON currency block.
     * @param typeOfT Target class binding.
     * @param context Deserialization framework context.
     * @return Instantiated [CryptoCurrency] object.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): CryptoCurrency {
        // code, displayCode, name and scale are read from the same top-level object and grouped
        // into CoinFormat; there is no nested "coinFormat" key. Unlike CryptoDeserializer, an
        // empty displayCode is kept as is, not replaced by code.
        return CryptoCurrency(
            id = json.getString("id"),
            coinFormat = CoinFormat(
                code = json.getString("code"),
                displayCode = json.getString("displayCode"),
                name = json.getString("name"),
                scale = json.getInt("scale")
            ),
            createDate = json.getLong("createDate"),
            updateDate = json.getLong("updateDate"),

            // The disabled flag is read as a boolean from the "comment" key.
            comment = json.getBoolean("comment"),
            network = json.getString("network")
        )
    }
}

package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getJsonElement
import io.zalsarix.feature.network.api.utils.getLong
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.zalsarix.lib.entity.models.parcelable.Wallet
import java.lang.reflect.Type
import java.util.Locale

/**
 * Custom JSON deserializer for the [Wallet] model using Gson.
 *
 * Parses the wallet address, balances, conversion currency and the nested currency.
 */
class WalletDeserializer : JsonDeserializer<Wallet?> {

    /**
     * Maps the raw JSON tree into a concrete [Wallet] data class.
     * The conversion currency is upper-cased with [Locale.ENGLISH].
     *
     * @param json Incoming raw tree element.
     * @param typeOfT Binding definition reference block type class.
     * @param context Parse tracker and subtype helper engine.
     * @return Fully decoded [Wallet] instance.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Wallet {
        // Upper-casing with Locale.ENGLISH gives the same result on every device. A default locale
        // such as Turkish would map "i" to a dotted capital, so "usd" might not become "USD". The
        // nested currency uses the registered CryptoCurrency adapter and is null when the element
        // is missing.
        return Wallet(
            guid = json.getString("guid"),
            address = json.getString("address"),
            balance = json.getBigDecimal("balance"),
            createdAt = json.getLong("createdAt"),
            conversionCurrency = json.getString("conversionCurrency")
                .uppercase(Locale.ENGLISH),
            currencyAvailableBalance = json.getBigDecimal("currencyAvailableBalance"),
            currencyBalance = json.getBigDecimal("currencyBalance"),
            lockedBalance = json.getBigDecimal("lockedBalance"),
            currency = context.deserialize(
                json.getJsonElement("currency"),
                CryptoCurrency::class.java
            ),
            scheme = json.getString("scheme")
        )
    }
}

package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getBigDecimal
import io.zalsarix.feature.network.api.utils.getBoolean
import io.zalsarix.lib.entity.models.parcelable.OrderLimit
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [OrderLimit] model using Gson.
 *
 * Extracts active threshold limitations (balances, buy/sell permissions, and bound sizes)
 * from nested JSON structures, navigating directly down to the `data` envelope block.
 */
class OrderLimitDeserializer : JsonDeserializer<OrderLimit?> {

    /**
     * Parses value boundaries and configures the trade operational parameters.
     *
     * @param json Raw server limits vector.
     * @param typeOfT Class reference mapping block definition.
     * @param context Deserialization framework engine.
     * @return Mapped threshold limits structure.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): OrderLimit {
        // Every field is read under the "data" envelope, so an unwrapped payload will not map. The
        // positional order is balance, buy, sell, minLotSize, maxLotSize, and it must match
        // OrderLimit's constructor.
        return OrderLimit(
            json.getBigDecimal("data.balance"),
            json.getBoolean("data.buy"),
            json.getBoolean("data.sell"),
            json.getBigDecimal("data.minLotSize"),
            json.getBigDecimal("data.maxLotSize")
        )
    }
}

package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getJsonElement
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import io.zalsarix.lib.entity.models.parcelable.SystemMessageCategory
import java.lang.reflect.Type
import java.time.Instant
import kotlinx.datetime.toJavaInstant

/**
 * Custom JSON deserializer for the [SystemMessage] entity using Gson.
 *
 * Parses the ISO 8601 creation date into epoch milliseconds.
 */
class SystemMessageDeserializer : JsonDeserializer<SystemMessage> {

    /**
     * Maps system message entries and converts the creation date into epoch milliseconds.
     * Guarded against overflow risks via evaluation check on Instant comparisons.
     *
     * @param json Root wrapper tree.
     * @param typeOfT Target definition metadata wrapper.
     * @param context Reflective transformation registry wrapper.
     * @return Mapped [SystemMessage] node instance.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): SystemMessage {
        val guid = json.getString("guid")
        // The JSON keys differ from the model: "message" fills body and "subject" fills title.
        val body = json.getString("message")
        val createdAt = // Un instante fuera del rango de Long se satura a Long.MAX_VALUE o Long.MIN_VALUE
            kotlinx.datetime.Instant.parse(json.getString("createdAt")).toJavaInstant().run {
                try {
                    this.toEpochMilli()
                } catch (e: ArithmeticException) {
                    // The epoch itself can never overflow, so this check only separates the far
                    // future (MAX_VALUE) from the far past (MIN_VALUE).
                    if (this.isAfter(Instant.EPOCH))
                        Long.MAX_VALUE
                    else
                        Long.MIN_VALUE
                }
            }
        val status = json.getString("status")
        val title = json.getString("subject")
        // The category goes through the registered SystemMessageCategory adapter and is null when
        // the element is absent or JSON null.
        val category = context.deserialize<SystemMessageCategory?>(
            json.getJsonElement("category"),
            SystemMessageCategory::class.java
        )

        return SystemMessage(guid, body, createdAt, status, title, category)
    }
}

/*
 * Serializes BigDecimal as a JSON string rather than a number. It writes with toString and reads
 * with the BigDecimal string constructor.
 */
package io.zalsarix.lib.json.serializer

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // A malformed string makes the constructor throw NumberFormatException.
        return BigDecimal(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toString may use exponent form, such as "1E+3", which the constructor reads back with
        // the same value and scale.
        encoder.encodeString(value.toString())
    }
}

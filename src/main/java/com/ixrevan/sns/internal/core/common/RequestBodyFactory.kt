package com.ixrevan.sns.internal.core.common

/** Bodies of the SDK's requests. */
internal object RequestBodyFactory {

    /** The body that sends [fields]: those that hold a value (a field without one is left out, not sent empty). */
    fun create(fields: Map<String, Any?>): Map<String, Any> = buildMap {
        fields.forEach { (name, value) -> if (value != null) put(name, value) }
    }
}

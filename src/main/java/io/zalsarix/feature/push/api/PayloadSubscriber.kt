/*
 * Base for payload subscribers whose identity is their name. Equality and hash use only
 * subscriberName, so two subscribers of the same class with the same name count as one in sets and
 * maps.
 */
package io.zalsarix.feature.push.api

/**
 * Базовый класс подписчика по payload
 *
 */
abstract class PayloadSubscriber {

    abstract val subscriberName: String

    override fun hashCode(): Int {
        return subscriberName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subscribers of different classes are never equal, even when their names match.
        if (javaClass != other?.javaClass) return false
        other as PayloadSubscriber
        return subscriberName == other.subscriberName
    }

    /**
     * create always returns the bottom-navigation subclass.
     */
    companion object {
        /** Subscriber that receives each push payload while subscribed. */
        fun create(onPayload: (Map<String, String>) -> Unit): BottomNavigationViewModelPayloadSubscriber =
            BottomNavigationViewModelPayloadSubscriber(onPayload)
    }
}

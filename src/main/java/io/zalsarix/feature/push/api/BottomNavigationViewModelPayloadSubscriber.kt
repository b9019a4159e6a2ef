/*
 * Subscriber holding a string-map callback; its fixed name makes all instances of it equal.
 */
package io.zalsarix.feature.push.api


class BottomNavigationViewModelPayloadSubscriber(val initializer: (Map<String, String>) -> Unit): PayloadSubscriber() {
    override val subscriberName: String = "BottomNavigationViewModelPayloadSubscriber"
}

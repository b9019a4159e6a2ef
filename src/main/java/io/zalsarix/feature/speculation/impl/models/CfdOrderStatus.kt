/*
 * Lists the states an order can be in, each paired with a fixed integer code.
 */
package io.zalsarix.feature.speculation.impl.models

enum class CfdOrderStatus(val value: Int) {
    CREATED(0),
    PENDING(1),
    ACTIVE(2),
    COMPLETED(3),
    REJECTED(4)
}

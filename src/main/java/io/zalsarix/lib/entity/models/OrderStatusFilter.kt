/*
 * Order status filter coding REJECTED, PENDING and COMPLETED as 0, 1 and 2.
 */
package io.zalsarix.lib.entity.models

enum class OrderStatusFilter(val value: Int) {
    REJECTED(0),
    PENDING(1),
    COMPLETED(2)
}

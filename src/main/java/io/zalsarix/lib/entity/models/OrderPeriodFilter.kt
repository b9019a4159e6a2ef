/*
 * Order period filter with codes 0 to 3, from TODAY to CUSTOM_PERIOD.
 */
package io.zalsarix.lib.entity.models

enum class OrderPeriodFilter(val value: Int) {
    TODAY(0),
    WEEK(1),
    MONTH(2),
    CUSTOM_PERIOD(3)
}

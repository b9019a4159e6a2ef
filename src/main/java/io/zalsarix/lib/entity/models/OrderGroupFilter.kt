/*
 * Order group filter that numbers its four groups 0 through 3 via value.
 */
package io.zalsarix.lib.entity.models

enum class OrderGroupFilter(val value: Int) {
    EXCHANGE(0),
    REFERRAL(1),
    OTC(2),
    WALLETS(3),
}

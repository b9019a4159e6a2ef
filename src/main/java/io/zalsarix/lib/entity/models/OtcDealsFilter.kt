/*
 * Mutable deal filter whose six criteria are all nullable and default to null.
 */
package io.zalsarix.lib.entity.models

data class OtcDealsFilter(
    var dealDirection: DealDirection? = null,
    var statusesSet: Set<String>? = null,
    var fiatAmountFrom: Long? = null,
    var fiatAmountTo: Long? = null,
    var dateFrom: String? = null,
    var dateTo: String? = null
)

/*
 * Builds Limit values for the minimum and send-all cases, each pairing its fixed string resource
 * label with the given amount.
 */
package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.design.system.R

object LimitFactory {
    fun createMinimum(amount: String): Limit {
        return Limit(
            labelResId = R.string.min,
            amount = amount
        )
    }

    fun createSendAll(amount: String): Limit {
        return Limit(
            labelResId = R.string.send_all,
            amount = amount
        )
    }
}

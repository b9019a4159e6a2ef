/*
 * Provides a CfdResponse callback whose invoke throws NullPointerException for any response and
 * emits nothing.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse

class CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure1x5 :
        (CfdResponse) -> Unit {
    override fun invoke(response: CfdResponse) {
        throw NullPointerException()
    }

}

/*
 * Returns true only for a CfdMaxWithdrawResponse and false for every other CfdResponse subtype, so
 * it can filter a stream before 1x4 casts it.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdMaxWithdrawResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure1x3 : (CfdResponse) -> Boolean {

    override fun invoke(response: CfdResponse): Boolean {
        return response is CfdMaxWithdrawResponse
    }
}

/*
 * Returns true only for a CfdOrderLimitResponse, so only that type passes through a response
 * stream and every other CfdResponse subtype is dropped.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure1x3 : (CfdResponse) -> Boolean {
    override fun invoke(response: CfdResponse): Boolean {
        return response is CfdOrderLimitResponse
    }
}

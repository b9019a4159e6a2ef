/*
 * Casts a CfdResponse to CfdMaxWithdrawResponse for a stream map step. Any other subtype throws
 * ClassCastException, so 1x3's type check has to filter the stream first.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdMaxWithdrawResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

internal object CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure1x4 :
    (CfdResponse) -> CfdMaxWithdrawResponse {
    override fun invoke(response: CfdResponse): CfdMaxWithdrawResponse {
        return response as CfdMaxWithdrawResponse
    }

}

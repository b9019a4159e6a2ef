/*
 * Casts a CfdResponse to CfdActiveOrdersResponse. Any other subtype raises ClassCastException, so
 * it must run after the 1x3 type check.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x4 : Function1<CfdResponse, CfdActiveOrdersResponse> {
    override fun invoke(response: CfdResponse): CfdActiveOrdersResponse {
        return response as CfdActiveOrdersResponse
    }
}

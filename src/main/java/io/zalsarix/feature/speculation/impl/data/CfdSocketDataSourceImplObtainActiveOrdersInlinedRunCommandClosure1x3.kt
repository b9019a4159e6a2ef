/*
 * Stateless type test that returns true only for CfdActiveOrdersResponse, so a stream filter
 * passes those responses before the 1x4 cast.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x3 : Function1<CfdResponse, Boolean> {
    override fun invoke(response: CfdResponse): Boolean {
        return response is CfdActiveOrdersResponse
    }
}

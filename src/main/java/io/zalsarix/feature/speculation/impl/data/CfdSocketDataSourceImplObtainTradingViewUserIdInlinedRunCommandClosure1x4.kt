/*
 * Narrows a CfdResponse to TradingViewUserIdResponse with as, which throws ClassCastException for
 * any other subtype. Input must already have passed an is TradingViewUserIdResponse check.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.TradingViewUserIdResponse

internal object CfdSocketDataSourceImplObtainTradingViewUserIdInlinedRunCommandClosure1x4 : Function1<CfdResponse, TradingViewUserIdResponse> {

     override fun invoke(response: CfdResponse): TradingViewUserIdResponse =
        response as TradingViewUserIdResponse
}

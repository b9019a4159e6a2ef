/*
 * Stateless cast from CfdResponse to CfdAccountChangeCurrencyResponse. Any other subtype throws
 * ClassCastException, so it needs a prior type check such as the one in the 1x3 object.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdAccountChangeCurrencyResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplChangeAccountCurrencyInlinedRunCommandClosure1x4 : Function1<CfdResponse, CfdAccountChangeCurrencyResponse> {
    override fun invoke(response: CfdResponse): CfdAccountChangeCurrencyResponse {
        return response as CfdAccountChangeCurrencyResponse
    }
}

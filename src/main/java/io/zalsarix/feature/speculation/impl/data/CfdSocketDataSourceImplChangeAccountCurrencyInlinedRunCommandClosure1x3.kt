/*
 * Stateless type test that returns true only when a CfdResponse is a
 * CfdAccountChangeCurrencyResponse, so a stream filter can pass those responses ahead of a cast.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdAccountChangeCurrencyResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

object CfdSocketDataSourceImplChangeAccountCurrencyInlinedRunCommandClosure1x3 : Function1<CfdResponse, Boolean> {
    override fun invoke(response: CfdResponse): Boolean {
        return response is CfdAccountChangeCurrencyResponse
    }
}

/*
 * Narrows a CfdResponse to CfdTradesHistoryResponse in a map step. Any other subtype throws
 * ClassCastException, so HistoryTradesResponseFilter must run first.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdTradesHistoryResponse

object HistoryTradesResponseCast : (CfdResponse) -> CfdTradesHistoryResponse {
    override fun invoke(response: CfdResponse): CfdTradesHistoryResponse {
        return response as CfdTradesHistoryResponse
    }
}

/*
 * Passes a response only if it is a CfdStatusResponse, so the later cast and request-id check run
 * without a ClassCastException.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdStatusResponse

object RemoveFavoriteStatusFilter : (CfdResponse) -> Boolean {
    override fun invoke(response: CfdResponse): Boolean {
        return response is CfdStatusResponse
    }
}

/*
 * Narrows a CfdResponse to CfdStatusResponse. Other subtypes throw ClassCastException, so
 * RemoveFavoriteStatusFilter has to screen the stream before this map.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdStatusResponse

object RemoveFavoriteStatusCast : (CfdResponse) -> CfdStatusResponse {
    override fun invoke(response: CfdResponse): CfdStatusResponse {
        return response as CfdStatusResponse
    }
}

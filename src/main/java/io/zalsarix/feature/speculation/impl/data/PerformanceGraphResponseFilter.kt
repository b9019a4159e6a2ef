/*
 * Returns true only for a PerformanceGraphResponse, so every other CfdResponse on the shared
 * stream is dropped.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse

internal object PerformanceGraphResponseFilter : Function1<CfdResponse, Boolean> {

    override fun invoke(response: CfdResponse): Boolean = response is PerformanceGraphResponse
}

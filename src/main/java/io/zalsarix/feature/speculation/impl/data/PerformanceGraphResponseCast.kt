/*
 * Casts a CfdResponse to PerformanceGraphResponse with as, throwing ClassCastException for any
 * other subtype. It must only receive items PerformanceGraphResponseFilter accepted.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse

internal object PerformanceGraphResponseCast : Function1<CfdResponse, PerformanceGraphResponse> {

    override fun invoke(response: CfdResponse): PerformanceGraphResponse =
        response as PerformanceGraphResponse
}

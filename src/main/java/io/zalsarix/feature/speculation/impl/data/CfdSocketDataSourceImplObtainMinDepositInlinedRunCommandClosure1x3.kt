/*
 * Predicate over responses that returns true only for a CfdGetMinDepositResponse and false for
 * every other CfdResponse subtype.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdGetMinDepositResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

internal object CfdSocketDataSourceImplObtainMinDepositInlinedRunCommandClosure1x3 : Function1<CfdResponse, Boolean> {

    override fun invoke(response: CfdResponse): Boolean = response is CfdGetMinDepositResponse

}

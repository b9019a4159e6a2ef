/*
 * Narrows a CfdResponse to CfdGetMinDepositResponse with as, which throws ClassCastException for
 * any other subtype. Callers must pass only responses that passed an is-check.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdGetMinDepositResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse

internal object CfdSocketDataSourceImplObtainMinDepositInlinedRunCommandClosure1x4 : Function1<CfdResponse, CfdGetMinDepositResponse> {

    override fun invoke(response: CfdResponse): CfdGetMinDepositResponse = response as CfdGetMinDepositResponse
}

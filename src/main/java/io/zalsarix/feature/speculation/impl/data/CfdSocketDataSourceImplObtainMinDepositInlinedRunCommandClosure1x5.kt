/*
 * A CfdResponse handler whose invoke throws NullPointerException for every response it receives.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse

internal class CfdSocketDataSourceImplObtainMinDepositInlinedRunCommandClosure1x5() :
    Function1<CfdResponse, Unit> {

    override fun invoke(response: CfdResponse) = throw  NullPointerException()
}

/*
 * Narrows a CfdResponse to FavoriteSymbolsResponse with as, which throws ClassCastException for
 * any other subtype. Only responses that passed an is-check may be given.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse

internal object CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x4 : Function1<CfdResponse, FavoriteSymbolsResponse> {

    override fun invoke(response: CfdResponse): FavoriteSymbolsResponse =
        response as FavoriteSymbolsResponse
}

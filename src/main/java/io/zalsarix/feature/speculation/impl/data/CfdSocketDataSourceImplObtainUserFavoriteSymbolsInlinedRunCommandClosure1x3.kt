/*
 * Predicate that returns true only for a FavoriteSymbolsResponse and false for every other
 * CfdResponse subtype passing through.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse

internal object CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x3 : Function1<CfdResponse, Boolean> {

    override fun invoke(response: CfdResponse): Boolean = response is FavoriteSymbolsResponse
}

/*
 * Contract for following one selected symbol. Select and clear change which symbol is tracked,
 * getRates streams rates, and getSymbolState fetches one state.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.reactivex.Maybe
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest

interface CfdSymbolInformationInteractor {

    fun getSymbolState(symbolName: String): Maybe<SymbolState>

    fun clearSymbol()

    fun selectSymbol(symbolName: String)

    fun getRates(): FlowableOnBackpressureLatest<SymbolRates>
}

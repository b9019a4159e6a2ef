/*
 * Dependency interface for this module. It extends the public SpeculationFeatureApi and also
 * exposes internal objects to code inside the module: storage utilities, the CFD socket source,
 * the ticker and symbol interactors, and the transactions log repository.
 */
package io.zalsarix.feature.speculation.impl.di.inner

import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.domain.CfdSymbolInformationInteractor
import io.zalsarix.feature.speculation.impl.domain.CfdTickersInteractor
import io.zalsarix.feature.speculation.impl.domain.transactions.TransactionsLogRepository
import io.zalsarix.lib.external.storage.ExternalStorageUtils

internal interface SpeculationInnerApi : SpeculationFeatureApi {

    val externalStorageUtils: ExternalStorageUtils

    val socketDataSource: CfdSocketDataSource

    val tickersInteractor: CfdTickersInteractor

    val symbolInformationInteractor: CfdSymbolInformationInteractor

    val transactionsLogRepository: TransactionsLogRepository
}

/*
 * Passes the transactions log request to the TradingView REST API and returns the response body as
 * a byte array.
 */
package io.zalsarix.feature.speculation.impl.data.transactions

import io.zalsarix.feature.speculation.impl.data.remote.SpeculationTradingViewRemoteApi
import io.zalsarix.feature.speculation.impl.domain.transactions.TransactionsLogRepository

internal class TransactionsLogRepositoryImpl(
    private val remoteApi: SpeculationTradingViewRemoteApi,
) : TransactionsLogRepository {

    /**
     * Suspends until the response arrives. bytes() then reads the whole body into memory at once
     * and closes it.
     */
    override suspend fun getTransactionsLogPdf(
        userId: String,
        startDate: String,
        endDate: String
    ): ByteArray =
        remoteApi.getTransactionsLogPdf(userId, startDate, endDate).bytes()
}

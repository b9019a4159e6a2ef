/*
 * Declares a suspending fetch of a user's transactions log as PDF bytes.
 */
package io.zalsarix.feature.speculation.impl.domain.transactions

interface TransactionsLogRepository  {

    suspend fun getTransactionsLogPdf(userId: String, startDate: String, endDate: String): ByteArray
}

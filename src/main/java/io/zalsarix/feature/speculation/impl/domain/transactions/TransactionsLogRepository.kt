package io.zalsarix.feature.speculation.impl.domain.transactions

import java.io.Serializable

interface TransactionsLogRepository  {

    suspend fun logTransaction(authToken: String, action:String, dataJson:String): Serializable?
}

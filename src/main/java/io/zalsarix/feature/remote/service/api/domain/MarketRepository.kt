/*
 * Declares two suspend calls keyed by a fiat code, one also keyed by a coin code, each returning
 * Any.
 */
package io.zalsarix.feature.remote.service.api.domain

interface MarketRepository {
    suspend fun obtainAllCryptoCo(fiatCode: String): Any

    suspend fun obtainCryptoCo(coinCode: String, fiatCode: String): Any
}

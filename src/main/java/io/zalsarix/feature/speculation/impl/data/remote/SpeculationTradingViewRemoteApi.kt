/*
 * Retrofit suspend call that fetches a report for a user and two date strings. It returns the raw,
 * unconverted ResponseBody.
 */
package io.zalsarix.feature.speculation.impl.data.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface SpeculationTradingViewRemoteApi {

    @GET("api/v1/tradingview/report")
    suspend fun getTransactionsLogPdf(
        @Query("user") userId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): ResponseBody
}

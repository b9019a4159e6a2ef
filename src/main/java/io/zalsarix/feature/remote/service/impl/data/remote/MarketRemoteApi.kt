/*
 * Declares Retrofit GET calls for market data: chart points for a coin and time frame, the full
 * coin list, and one coin, each priced in the fiatCode sent as conversionCurrency. The ANDROID
 * path segment is fixed in both coin calls, so callers cannot ask for another one.
 */
package io.zalsarix.feature.remote.service.impl.data.remote

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.feature.network.api.models.ObjectWrapper
import io.zalsarix.lib.entity.models.parcelable.ChartData
import io.zalsarix.lib.entity.models.parcelable.affected.Crypto
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MarketRemoteApi {
    /**
     * Both coinCode and timeFrame are path segments that Retrofit URL-encodes, and the points come
     * back in one ListWrapper.
     */
    @GET("api/v1/market/charts/simple/{coinCode}/{timeFrame}")
    fun getChart(
        @Path("coinCode") coinCode: String, @Path("timeFrame") timeFrame: String,
        @Query("conversionCurrency") fiatCode: String
    ): Single<ListWrapper<ChartData>>

    @GET("api/v1/market/coins/ANDROID")
    fun getAllCrypto(@Query("conversionCurrency") fiatCode: String): Single<ListWrapper<Crypto>>

    @GET("api/v1/market/coins/ANDROID/{coinCode}")
    fun getCrypto(
        @Path("coinCode") coinCode: String,
        @Query("conversionCurrency") fiatCode: String
    ): Single<ObjectWrapper<Crypto>>
}

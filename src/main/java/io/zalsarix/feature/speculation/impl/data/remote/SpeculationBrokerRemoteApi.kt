/*
 * Declares the broker's REST calls for Retrofit: two lookups of the coin list, plus deposit and
 * withdraw posts. Each call returns an RxJava Single, so the HTTP request runs only when that
 * Single is subscribed.
 */
package io.zalsarix.feature.speculation.impl.data.remote

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.feature.network.api.models.ObjectWrapper
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.reactivex.Single
import java.math.BigDecimal
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeculationBrokerRemoteApi {

    @GET("api/v1/trading/currencies")
    fun getCfdCoins(): Single<ListWrapper<CryptoCurrency>>

    /**
     * Overloads the call with no arguments. The account currency code fills the {currency} path
     * segment, and the result has the same coin list type.
     */
    @GET("api/v1/trading/expandCurrency/{currency}")
    fun getCfdCoins(@Path("currency") accountCurrencyCoinCode: String): Single<ListWrapper<CryptoCurrency>>

    /**
     * The coin code goes into the path and the amount goes into a query parameter. Withdraw below
     * takes the same two values.
     */
    @POST("api/v1/trading/deposit/{coinCode}")
    fun makeDeposit(
        @Path("coinCode") coinCode: String,
        @Query("amount") amount: BigDecimal,
    ): Single<ObjectWrapper<String>>

    @POST("api/v1/trading/withdraw/{coinCode}")
    fun withdraw(
        @Path("coinCode") coinCode: String,
        @Query("amount") amount: BigDecimal,
    ): Single<ObjectWrapper<String>>
}

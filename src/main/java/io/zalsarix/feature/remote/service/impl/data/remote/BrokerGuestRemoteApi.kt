/*
 * Declares one Retrofit GET call that fetches the coin format list, wrapped in ListWrapper and
 * returned as an RxJava Single.
 */
package io.zalsarix.feature.remote.service.impl.data.remote

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.reactivex.Single

import retrofit2.http.GET

internal interface BrokerGuestRemoteApi {
    @GET("api/v1/currency/list")
    fun getCoinFormatList(): Single<ListWrapper<CoinFormat>>
}

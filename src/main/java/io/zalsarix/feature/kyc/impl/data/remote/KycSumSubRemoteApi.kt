package io.zalsarix.feature.kyc.impl.data.remote

import io.reactivex.Single
import io.zalsarix.feature.kyc.impl.models.KycTokenResponse
import io.zalsarix.feature.network.api.models.ObjectWrapper
import retrofit2.http.GET

internal interface KycSumSubRemoteApi {
    @GET("api/v1/auth/user/kyc/token/")
    fun getSumSubToken(): Single<ObjectWrapper<KycTokenResponse>>
}

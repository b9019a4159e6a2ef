package com.ixrevan.sns.internal.core.domain

import android.content.Context
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.NetworkConfig
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantApi2
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantResourcesApi
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.log.Logger2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the SDK's screens share for one launch: the server's APIs. Every request carries the launch's access
 * token; when the server refuses it, the host's [com.ixrevan.sns.core.data.listener.TokenExpirationHandler]
 * gives a new one and the request is sent again once.
 */
internal class AppDependencies(val networkConfig: NetworkConfig, val context: Context) {

    private val client = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor()).build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(networkConfig.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val applicantApi: ApplicantApi2 = retrofit.create(ApplicantApi2::class.java)

    val resourcesApi: ApplicantResourcesApi = retrofit.create(ApplicantResourcesApi::class.java)

    val dynamicRepository: DynamicRepository = DataRepository(applicantApi)

    val commonRepository: CommonRepository = CommonRepositoryImpl(context, applicantApi)

    private class AccessTokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val sent = CoreServices.accessToken.orEmpty()
            val response = chain.proceed(chain.request().newBuilder().header(HEADER, sent).build())
            if (response.code != 401) return response
            val renewed = synchronized(this) {
                // another request may have renewed it meanwhile
                CoreServices.accessToken.takeIf { it != sent }
                    ?: CoreServices.tokenExpirationHandler?.onTokenExpired()?.also { CoreServices.accessToken = it }
            } ?: return response
            Logger2.i("AppDependencies", "access token renewed")
            response.close()
            return chain.proceed(chain.request().newBuilder().header(HEADER, renewed).build())
        }
    }

    companion object {
        private const val HEADER = "X-Access-Token"

        /** The SDK's server: the setting `zalsarix.sns.url`, else the app's host setting `zalsarix.host`. */
        fun fromSettings(context: Context): AppDependencies = AppDependencies(
            NetworkConfig(
                System.getProperty("zalsarix.sns.url")
                    ?: "https://${System.getProperty("zalsarix.host", "localhost")}/"
            ),
            context
        )
    }
}

/*
 * Exposes the networking module's shared services to other features: request repeating, API
 * creation, URL production, token storage, Gson parsing and two OkHttp clients.
 */
package io.zalsarix.feature.network.api.di

import com.google.gson.Gson
import io.zalsarix.feature.network.api.HttpClientProducer
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.api.qualifiers.TefsHttpClient
import io.zalsarix.feature.network.api.qualifiers.UserHttpClient
import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.zalsarix.feature.network.api.url.producer.UrlProducer
import okhttp3.OkHttpClient

interface NetworkApi {

    val requestRepeater: RequestRepeater

    val remoteApiCreator: RemoteApiCreator

    /**
     * The qualifier separates this client from tefsHttpClient, since both share the OkHttpClient
     * type.
     */
    @UserHttpClient
    val userHttpClient: OkHttpClient

    val urlProducer: UrlProducer

    val tokenStorage: TokenStorage

    val gson: Gson

    @TefsHttpClient
    val tefsHttpClient: OkHttpClient

    val httpClientProducer: HttpClientProducer

}

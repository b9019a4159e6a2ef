package io.zalsarix.feature.remote.config.impl.data.remote

import io.zalsarix.feature.network.api.models.ObjectWrapper
import io.zalsarix.feature.remote.config.impl.models.RemoteConfigResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Интерфейс для получения настроек от удаленного сервиса
 */
interface RemoteConfigBrokerRemoteApi {

    /**
     * Получить настройки
     */
    @GET("api/v1/auth/user/settings/android/get")
    fun getConfig(): Single<ObjectWrapper<RemoteConfigResponse>>

    /**
     * Обновить настройки
     * @param data данные для обновления в формате [String] - ключ и значение
     */
    @POST("api/v1/auth/user/settings/android/update")
    fun updateConfig(@Body data: Map<String, String>): Single<ObjectWrapper<RemoteConfigResponse>>

}

package io.zalsarix.feature.network.impl.data.api.creator

import com.google.gson.Gson
import io.zalsarix.feature.network.api.HttpClientProducer
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator
import io.zalsarix.feature.network.api.models.RemoteApiConfiguration
import io.zalsarix.feature.network.api.qualifiers.UserHttpClient
import io.zalsarix.feature.network.api.url.producer.UrlProducer
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerRemoteApi
import io.zalsarix.feature.remote.service.impl.data.remote.MarketRemoteApi
import io.zalsarix.feature.remote.service.impl.data.remote.NoticeRemoteApi
import io.zalsarix.feature.remote.service.impl.data.remote.TefsRemoteApi
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implementación de [RemoteApiCreator] encargada de construir instancias
 * Retrofit para las APIs remotas.
 *
 * Esta clase crea los servicios Retrofit utilizados por la aplicación,
 * configurando parámetros comunes como:
 *
 * - URL base del servidor.
 * - Cliente HTTP (OkHttpClient).
 * - Conversores de datos (Gson).
 * - Adaptadores de llamada (RxJava2).
 *
 * @property httpClient Cliente HTTP utilizado por Retrofit.
 * @property clientProducer Proveedor de clientes HTTP.
 * @property urlProducer Proveedor centralizado de URLs del backend.
 * @property gson Instancia de Gson utilizada para serialización/deserialización.
 *
 * @see RemoteApiCreator
 * @see RemoteApiConfiguration
 */
class RemoteApiCreatorImpl(
    @UserHttpClient val httpClient: OkHttpClient,
    val clientProducer: HttpClientProducer,
    val urlProducer: UrlProducer,
    val gson: Gson,
) : RemoteApiCreator {

    /** Adaptador de llamadas basado en RxJava2 */
    val rxJavaCallAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /** Conversor JSON utilizando Gson */
    val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Crea una instancia de una API remota utilizando configuración por defecto.
     *
     * Este método construye automáticamente la configuración necesaria
     * para crear el servicio Retrofit.
     *
     * @param T Tipo de la interfaz Retrofit.
     * @param apiClass Clase de la interfaz de la API.
     *
     * @return Implementación generada por Retrofit para la API indicada.
     */
    override fun <T> createApi(apiClass: Class<T>): T {
        // Uses the main backend URL and the shared factories. Unlike the other creators, the
        // result stays typed as T, so callers need no cast.
        return createConfiguredApi(
            apiClass,
            RemoteApiConfiguration(
                baseurl = urlProducer.baseUrl(), // Dirección base del backend
                adapterFactory = rxJavaCallAdapterFactory,
                httpClient = httpClient,
                converterFactory = gsonConverterFactory
            )
        )
    }

    /**
     * Crea la instancia de la interfaz de noticias [NoticeRemoteApi]
     * usando la URL de noticias de [urlProducer].
     *
     * @return Implementación generada por Retrofit para la API de noticias.
     */
    override fun createDefaultRetrofit(): Any {
        // The return type is Any, so callers must cast the result to NoticeRemoteApi.
        return createConfiguredApi(
            NoticeRemoteApi::class.java,
            RemoteApiConfiguration(
                baseurl = urlProducer.noticeUrl(),   //Dominio base al cual este servicio apuntará. Recupera la url desde urlProducer.
                adapterFactory = rxJavaCallAdapterFactory, //Adaptador de llamada: Dice que respuesta entregada sera del tipo Single, Observable  o Completable
                httpClient = httpClient, // Cliente HTTP: Reutiliza el OkHttpClient inyectado.
                converterFactory = gsonConverterFactory // Factory GSON: para transformar el cuerpo de la respuesta (JSON) en objetos de Kotlin (models)
            )
        )
    }

    /**
     * Crea la instancia de la interfaz del mercado de criptomonedas [MarketRemoteApi].
     *
     * Utiliza la URL base del mercado y un GsonConverterFactory nuevo creado a partir de [gson].
     *
     * @return Implementación generada por Retrofit para la API del mercado.
     */
    override fun createRetrofit(): Any {
        // The new factory wraps the same gson, so conversion matches gsonConverterFactory; only
        // the instance differs. Callers must cast the Any result to MarketRemoteApi.
        return createConfiguredApi(
            MarketRemoteApi::class.java,
            RemoteApiConfiguration(
                baseurl = urlProducer.marketUrl(),   // URL base del mercado
                adapterFactory = rxJavaCallAdapterFactory, // Adaptador de llamada: Dice que respuesta entregada sera del tipo Single, Observable  o Completable
                httpClient = httpClient, // Cliente HTTP: Reutiliza el OkHttpClient inyectado.
                converterFactory = GsonConverterFactory.create(gson) // Conversor creado a partir de la instancia de Gson
            )
        )
    }

    /**
     * Crea la instancia de la interfaz del broker [BrokerRemoteApi].
     *
     * Si [map] no es nulo, cada adaptador se registra por su tipo en una copia de [gson].
     *
     * @param [map] Adaptadores de Gson por tipo, o null para usar [gson] sin cambios.
     * @return Implementación generada por Retrofit para la API del broker.
     */
    override fun createFromMap(map: Map<Type, Any>?): Any {
        // A null map reuses the injected gson. Otherwise newBuilder() makes a copy, so adapters
        // registered here never change gson or the other APIs built from it. An empty map still
        // builds a separate, equivalent copy.
        return createConfiguredApi(
            BrokerRemoteApi::class.java,
            RemoteApiConfiguration(
                baseurl = urlProducer.baseUrl(), // Dominio principal del backend
                adapterFactory = rxJavaCallAdapterFactory, // Adaptador de llamada: Dice que respuesta entregada sera del tipo Single, Observable  o Completable
                httpClient = httpClient, // Cliente HTTP: Reutiliza el OkHttpClient inyectado.
                converterFactory = GsonConverterFactory.create(
                    if (map == null) gson else gson.newBuilder()
                        .apply {
                            // registerTypeAdapter throws IllegalArgumentException if a value is
                            // not a JsonSerializer, JsonDeserializer, InstanceCreator or
                            // TypeAdapter, so one bad entry makes the whole call fail.
                            map.forEach { (type, adaptor) ->
                                this.registerTypeAdapter(type, adaptor)
                            }
                        }.create()
                ), // Gson: Es el convertier entre el Json y los models de la app
            )
        )
    }

    /**
     * Crea y configura un servicio remoto basado en interfaces Retrofit
     * utilizando parámetros personalizados.
     *
     * Permite definir manualmente la URL base, el cliente HTTP, el conversor de datos
     * y el adaptador de llamadas.
     *
     * @param [T] Tipo genérico que representa la interfaz Retrofit.
     * @param klass Clase de la interfaz definida con anotaciones Retrofit.
     * @param configuration Configuración personalizada para generar el servicio.
     *
     * @return Implementación dinámica de Retrofit para la API solicitada.
     */
    override fun <T> createConfiguredApi(klass: Class<T>, configuration: RemoteApiConfiguration): T {
        // Every call builds a new Retrofit instance with nothing cached. Retrofit rejects a base
        // URL whose path does not end in "/", so each URL from the configuration must keep the
        // trailing slash. Null factories in the configuration fall back to the shared Gson and
        // RxJava2 ones.
        return Retrofit
            .Builder()
            .baseUrl(configuration.baseurl) // Define el dominio base al cual este servicio apuntará.
            .client(configuration.httpClient) // Cliente HTTP de la configuración.
            .addConverterFactory(configuration.converterFactory ?: gsonConverterFactory) // Si la configuración no especifica un conversor, usa gsonConverterFactory.
            .addCallAdapterFactory(configuration.adapterFactory ?: rxJavaCallAdapterFactory) // Si la configuración no especifica un adaptador, usa RxJava2.
            .build()
            .create(klass) // Retrofit genera la implementación de la interfaz indicada.
    }

    /**
     * Crea la instancia de [TefsRemoteApi].
     *
     * Antepone [EmptyResponseBodyConverterFactory] al conversor de la configuración
     * y no registra ningún adaptador de llamadas.
     */
    override fun createFromConfiguration(configuration: RemoteApiConfiguration): Any {
        // Factory order matters. EmptyResponseBodyConverterFactory comes first and claims every
        // response body. The Gson factory after it still handles request bodies, because the
        // empty-body factory does not override requestBodyConverter. No call adapter is added and
        // configuration.adapterFactory is ignored, so TefsRemoteApi methods can only use
        // Retrofit's built-in return types; Rx types such as Single would be rejected.
        return Retrofit
            .Builder()
            .baseUrl(configuration.baseurl) // Define el dominio base al cual este servicio apuntará.
            .client(configuration.httpClient) // Cliente HTTP de la configuración.
            .addConverterFactory(EmptyResponseBodyConverterFactory())
            .addConverterFactory(configuration.converterFactory ?: gsonConverterFactory) // Si la configuración no especifica un conversor, usa gsonConverterFactory.
            .build()
            .create(TefsRemoteApi::class.java) // Retrofit genera la implementación de TefsRemoteApi.
    }
}

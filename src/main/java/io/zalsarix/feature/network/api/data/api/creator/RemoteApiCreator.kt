/*
 * Contract for building remote API clients from defaults, a type-keyed map or a
 * RemoteApiConfiguration.
 */
package io.zalsarix.feature.network.api.data.api.creator

import io.zalsarix.feature.network.api.models.RemoteApiConfiguration

interface RemoteApiCreator {

    /**
     * Returns Any?, so callers must cast the built object themselves.
     */
    fun createDefaultRetrofit(): Any?

    fun <T> createApi(apiClass: Class<T>): T

    fun createRetrofit(): Any?

    fun createFromMap(configuration: Map<java.lang.reflect.Type, Any>?): Any?

    fun createFromConfiguration(configuration: RemoteApiConfiguration): Any?

    fun <T> createConfiguredApi(apiClass: Class<T>, configuration: RemoteApiConfiguration): T

}

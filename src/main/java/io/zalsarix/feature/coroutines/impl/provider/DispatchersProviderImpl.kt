/*
 * Backs the dispatcher abstraction with the standard kotlinx.coroutines dispatchers. Each one is
 * read once into a field, and the getters return those fields.
 */
package io.zalsarix.feature.coroutines.impl.provider

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal class DispatchersProviderImpl : DispatchersProvider {

    /**
     * The immediate variant runs code at once, without redispatching, when the caller is already
     * on the main thread.
     */
    private val mainDispatcher = Dispatchers.Main.immediate

    private val ioDispatcher = Dispatchers.IO

    private val defaultDispatcher = Dispatchers.Default


    override val main: MainCoroutineDispatcher
        get() = mainDispatcher

    override val io: CoroutineDispatcher
        get() = ioDispatcher

    override val default: CoroutineDispatcher
        get() = defaultDispatcher
}

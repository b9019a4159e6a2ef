/*
 * Lets callers get the main, IO and default coroutine dispatchers through one injectable
 * abstraction.
 */
package io.zalsarix.feature.coroutines.api.provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface DispatchersProvider {
    val main: MainCoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}

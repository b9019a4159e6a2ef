/*
 * A suspend action that refreshes one of two repository sources, chosen by the enabled flag fixed
 * at construction.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class DispatchSyncLambda(val enabled: Boolean, private val repository: DataRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (enabled) repository.persist().refresh() else repository.remote().refresh()
    }
}

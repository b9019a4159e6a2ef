/*
 * Loads from the persist source only when the string store holds non-blank text, so empty or
 * whitespace-only content skips the load.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

internal class PersistNonBlankLambda(private val repository: DataRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (repository.stringStore().read().isNotBlank()) {
            repository.persist().load()
        }
    }

}

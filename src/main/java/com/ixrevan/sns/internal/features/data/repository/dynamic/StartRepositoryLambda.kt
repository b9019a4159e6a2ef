package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend action that ignores its scope argument and only calls load on the repository's remote
 * source.
 */
internal class StartRepositoryLambda(private val repository: DataRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.remote().load()
    }
}

/*
 * Fetches values for the requested feature flags, wraps each entry as an Item with key, value and
 * payload, applies the set to FeatureFlags and returns it.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.Logger
import com.ixrevan.sns.internal.log.logError
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.CancellationException

internal class RemoteFeatureFlagsLambda(private val repository: DataRepository) : suspend (Unit, DynamicRepository.RemoteFlags?) -> DynamicRepository.RemoteFlags {
    override suspend fun invoke(p1: Unit, p2: DynamicRepository.RemoteFlags?): DynamicRepository.RemoteFlags {
        return try {
            repository.api().fetchFeatureFlags(FeatureFlags.requestedFlags()).map {
                DynamicRepository.RemoteFlags.Item(it.key, it.value.value, it.value.payload)
            }.let {
                val remoteFlags = DynamicRepository.RemoteFlags(it)
                // FeatureFlags is updated before the flags are returned to the caller.
                FeatureFlags.applyRemote(remoteFlags)
                remoteFlags
            }
        } catch (e: Exception) {
            // Cancellation is not logged, but like every other caught exception it still yields an
            // empty flag list.
            if (e !is CancellationException) {
                Logger.logError(repository.logTag(), "Failed to parse remote FFs", e)
            }
            return DynamicRepository.RemoteFlags(emptyList())
        }
    }
}

/*
 * Runs a sync step and a level refresh in parallel on the constructor's scope and waits for both.
 * It then refreshes status only if the level name changed, and resets the level at the end; any
 * throwable is logged instead.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.CoreLogger
import com.ixrevan.sns.internal.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class UpdateStatusAndApplicantLambda(
    private val repository: DataRepository,
    private val scope: CoroutineScope,
    private val isAction: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Level name read before the updates, used as the baseline for the comparison below.
            val previousLevel = repository.levelRepository.fetchData(false).level?.name
            awaitAll(
                scope.async(block = DispatchSyncLambda(isAction, repository)),
                scope.async { repository.levelRepository.refresh() }
            )

            val currentLevel = repository.levelRepository.fetchData(false).level?.name
            // A level that became null counts as unchanged: "A" to null gives false, while null to
            // "A" gives true.
            val levelChanged = currentLevel != previousLevel && currentLevel != null
            CoreLogger.d("DataRepository", "level changed $levelChanged")

            if (levelChanged) {
                repository.statusRepository.refresh(true)
            }
            repository.resetLevel()
        } catch (e: Throwable) {
            CoreLogger.d("DataRepository", "updateDocumentStatusAndApplicant: isAction=$isAction, update error ${e.message}")
            Logger2.v("DataRepository", "update exception: $e")
        }
    }

}

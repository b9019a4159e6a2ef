/*
 * A suspend callback over a collector and an optional error; it ignores both and only cancels the
 * repository's job, if one exists.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.remote.SNSMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ClearJobLambda(private val repository: DataRepository) :
    suspend (FlowCollector<SNSMessage.ServerMessage>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<SNSMessage.ServerMessage>, p2: Throwable?) {
        // A null job makes this a no-op.
        repository.job()?.cancel(null)
    }
}

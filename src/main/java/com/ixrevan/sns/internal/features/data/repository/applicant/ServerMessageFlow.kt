package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.SNSMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps raw string messages of the upstream flow into parsed server messages.
internal class ServerMessageFlow(
    private val flow: Flow<String>,
    private val source: ServerMessageSource
) : Flow<SNSMessage.ServerMessage> {

    /**
     * Each collect call collects the upstream flow again, and each string is parsed as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<SNSMessage.ServerMessage>) {
        flow.collect(
            ServerMessageCollector(collector, source)
        )
    }

}

/*
 * Adapts a string collector to typed server messages: each emitted string is parsed with the
 * source's messageType, read fresh on every emit, and is then passed downstream.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.SNSMessage

import kotlinx.coroutines.flow.FlowCollector

internal class ServerMessageCollector(
    private val collector: FlowCollector<SNSMessage.ServerMessage>,
    private val source: ServerMessageSource
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collector.emit(SNSMessage.ServerMessage.parse(source.messageType, value))
    }

}

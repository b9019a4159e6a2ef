package com.ixrevan.sns.internal.features.data.model.common.remote

/** A message to the SDK's screens. */
sealed class SNSMessage {

    /** A message the server pushed on the applicant's channel: its [type] and its text ([payload]). */
    data class ServerMessage(val type: String, val payload: String) : SNSMessage() {
        companion object {
            fun parse(type: String, payload: String): ServerMessage = ServerMessage(type, payload)
        }
    }
}

package com.ixrevan.sns.core.data.model

/** Kind of an action flow, by the [value] the server uses for it. */
data class FlowActionType(val value: String) {
    companion object {
        fun get(value: String): FlowActionType = FlowActionType(value)
    }
}

package com.ixrevan.sns.internal.core.common

/**
 * Settings of the SDK's network layer: [baseUrl] is the SDK server's address, taken from the SDK's settings
 * (it points at the app's backend on this machine), never written in code.
 */
data class NetworkConfig(
    val baseUrl: String,
)

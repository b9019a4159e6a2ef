package io.zalsarix.feature.push.impl.data.remote

/**
 * Remote API of the push feature on the broker backend.
 */
interface PushBrokerRemoteApi

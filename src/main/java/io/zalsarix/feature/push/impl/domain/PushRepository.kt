package io.zalsarix.feature.push.impl.domain

/**
 * Repository of the push feature's backend calls.
 */
interface PushRepository

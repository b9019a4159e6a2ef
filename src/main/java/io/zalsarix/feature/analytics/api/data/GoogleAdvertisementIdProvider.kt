package io.zalsarix.feature.analytics.api.data

/**
 * Provider of Google identifier.
 */
interface GoogleAdvertisementIdProvider {
}

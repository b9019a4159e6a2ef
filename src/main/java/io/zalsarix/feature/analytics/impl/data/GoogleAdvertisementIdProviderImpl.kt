package io.zalsarix.feature.analytics.impl.data

import io.zalsarix.feature.analytics.api.data.GoogleAdvertisementIdProvider

/**
 * Implementation of [GoogleAdvertisementIdProvider]
 */
class GoogleAdvertisementIdProviderImpl(
) : GoogleAdvertisementIdProvider

package io.zalsarix.feature.analytics.impl.toggle

import io.zalsarix.feature.toggle.api.Toggle

/**
 * Toggle for checking necessary of sending marketing events to analytics.
 */
object SendMarketingAnalyticsEventsToggle : Toggle

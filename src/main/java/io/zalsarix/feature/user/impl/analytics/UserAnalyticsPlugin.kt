/*
 * A single-method hook that reports one user analytics event.
 */
package io.zalsarix.feature.user.impl.analytics

public fun interface UserAnalyticsPlugin {
    public fun track()
}

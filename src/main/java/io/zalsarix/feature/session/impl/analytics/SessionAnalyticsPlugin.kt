/*
 * Declares an empty analytics plugin class for the session feature.
 */
package io.zalsarix.feature.session.impl.analytics

class SessionAnalyticsPlugin

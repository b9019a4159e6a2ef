/*
 * Marker interface with no members, implemented by MoreAnalyticsPluginImpl.
 */
package io.zalsarix.feature.more.impl.analytics

interface MoreAnalyticsPlugin

/*
 * Empty final class in the analytics feature with no members.
 */
package io.zalsarix.feature.analytics.impl;

public final class AnalyticsResources {}

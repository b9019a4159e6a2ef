/*
 * Empty final class with no fields, methods or nested types in the analytics package.
 */
package io.zalsarix.lib.analytics;

public final class AnalyticsResources {
}

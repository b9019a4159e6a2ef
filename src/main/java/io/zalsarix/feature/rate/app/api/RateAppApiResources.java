/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.rate.app.api;

public final class RateAppApiResources {
}

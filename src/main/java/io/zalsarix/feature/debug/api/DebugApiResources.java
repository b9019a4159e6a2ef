/*
 * Empty final class with no members in the debug API package.
 */
package io.zalsarix.feature.debug.api;

public final class DebugApiResources {
}

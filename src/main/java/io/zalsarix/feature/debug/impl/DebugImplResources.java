/*
 * Empty final class with no members in the debug implementation package.
 */
package io.zalsarix.feature.debug.impl;

public final class DebugImplResources {
}

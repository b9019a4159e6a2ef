/*
 * Empty final class with no members or state.
 */
package io.zalsarix.feature.more.api;

public final class MoreApiResources {
}

/*
 * Empty final class with no members or state.
 */
package io.zalsarix.feature.more.impl;

public final class MoreImplResources {
}

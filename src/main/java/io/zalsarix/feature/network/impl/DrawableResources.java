/*
 * Declares a resource holder with a nested drawable class and no members of its own.
 */
package io.zalsarix.feature.network.impl;

public final class DrawableResources {

    public static final class drawable {
    }
}

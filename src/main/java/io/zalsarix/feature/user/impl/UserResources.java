/*
 * Holds empty nested layout and id classes with no members.
 */
package io.zalsarix.feature.user.impl;

public final class UserResources {
    public static final class layout {
    }

    public static final class id {
    }

}

/*
 * Empty final class with no members in the bottom navigation package.
 */
package io.zalsarix.lib.bottom.navigation;

public final class BottomNavigationResources {

}

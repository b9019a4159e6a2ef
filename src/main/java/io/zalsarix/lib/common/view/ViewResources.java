/*
 * A final class with no members: it cannot be subclassed and holds nothing.
 */
package io.zalsarix.lib.common.view;

public final class ViewResources {
}

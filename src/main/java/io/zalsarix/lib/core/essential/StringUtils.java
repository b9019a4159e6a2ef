/*
 * A final class named StringUtils that declares no members.
 */
package io.zalsarix.lib.core.essential;

public final class StringUtils {
}

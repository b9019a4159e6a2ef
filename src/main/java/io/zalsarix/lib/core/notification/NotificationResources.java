/*
 * A final class with no members, so it holds no resource values.
 */
package io.zalsarix.lib.core.notification;

public final class NotificationResources {
}

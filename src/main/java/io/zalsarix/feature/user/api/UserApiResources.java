/*
 * Empty final class with no members, state or behavior.
 */
package io.zalsarix.feature.user.api;

public final class UserApiResources {
}

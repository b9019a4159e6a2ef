/*
 * Declares an empty final class with no members in the deeplink API package.
 */
package io.zalsarix.feature.deeplink.api;

final public class Resources {
}

/*
 * Declares an empty final class with no members in the deeplink impl package.
 */
package io.zalsarix.feature.deeplink.impl;

final public class Resources {
}

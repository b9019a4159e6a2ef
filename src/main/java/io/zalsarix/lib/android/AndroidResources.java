/*
 * Empty final class with no fields, methods or nested types in this package.
 */
package io.zalsarix.lib.android;

public final class AndroidResources {
}

/*
 * Empty public class with no fields or methods.
 */
package io.zalsarix.lib.android;

public class KeyboardUtils {
}

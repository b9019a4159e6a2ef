/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package io.zalsarix.feature.pin.protection.impl.support;

public class PinUtils {
}

/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package io.zalsarix.feature.pin.protection.api;

public final class PinProtectionApiResources {
}

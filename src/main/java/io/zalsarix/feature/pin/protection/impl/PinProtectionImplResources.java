/*
 * An empty final class that declares no fields, constructors or methods.
 */
package io.zalsarix.feature.pin.protection.impl;

public final class PinProtectionImplResources {
}

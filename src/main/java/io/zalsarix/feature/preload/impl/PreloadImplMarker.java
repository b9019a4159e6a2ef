/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package io.zalsarix.feature.preload.impl;

public final class PreloadImplMarker {
}

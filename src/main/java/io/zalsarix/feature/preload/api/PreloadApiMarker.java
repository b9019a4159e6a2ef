/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package io.zalsarix.feature.preload.api;

public final class PreloadApiMarker {
}

/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package io.zalsarix.feature.push.api;

public final class PushApiMarker {
}

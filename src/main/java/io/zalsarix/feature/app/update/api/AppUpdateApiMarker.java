/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package io.zalsarix.feature.app.update.api;

public final class AppUpdateApiMarker {}

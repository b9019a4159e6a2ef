/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package io.zalsarix.feature.app.update.feature.impl;

public final class AppUpdateImplMarker {}

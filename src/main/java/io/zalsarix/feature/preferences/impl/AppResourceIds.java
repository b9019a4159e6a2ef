/*
 * Declares an empty final class with no fields or methods.
 */
package io.zalsarix.feature.preferences.impl;

public final class AppResourceIds {
}

/*
 * Empty final class with no members in the date picker package.
 */
package io.zalsarix.lib.common.date.picker;

public final class DatePickerResources {
}

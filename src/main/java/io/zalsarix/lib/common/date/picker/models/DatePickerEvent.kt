/*
 * The two events a date picker screen can emit: a chosen start and end range, or a back press.
 */
package io.zalsarix.lib.common.date.picker.models

sealed interface DatePickerEvent {

    data class SelectRange(
        val start: Long,
        val end: Long
    ) : DatePickerEvent

    data object OnBackPressed : DatePickerEvent

}

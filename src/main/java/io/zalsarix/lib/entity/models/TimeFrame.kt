/*
 * Lists six chart intervals, each with a string id equal to its constant's name.
 */
package io.zalsarix.lib.entity.models

enum class TimeFrame(val id: String) {
    FIVE_MINUTES("FIVE_MINUTES"),
    FIFTEEN_MINUTES("FIFTEEN_MINUTES"),
    ONE_HOUR("ONE_HOUR"),
    FOUR_HOURS("FOUR_HOURS"),
    ONE_DAY("ONE_DAY"),
    ONE_WEEK("ONE_WEEK")
}

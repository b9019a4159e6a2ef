/*
 * Fee levels, each with a fixed number: PRIORITY is 1 and OPTIMAL is 2.
 */
package io.zalsarix.lib.entity.models.temp

enum class FeeType(val priority: Int) {
    PRIORITY(1),
    OPTIMAL(2)
}

/*
 * Order direction filter; value maps IN to 0 and OUT to 1.
 */
package io.zalsarix.lib.entity.models

enum class OrderDirectionFilter(val value: Int) {
    IN(0),
    OUT(1)
}

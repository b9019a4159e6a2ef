/*
 * Direction of an order; unlike OrderDirectionFilter, it carries no numeric code.
 */
package io.zalsarix.lib.entity.models

enum class OrderDirection {
    IN, OUT
}

/*
 * Shapes an active page indicator can take: a circle or a rounded rectangle.
 */
package io.zalsarix.lib.design.system.models

enum class ActivePageIndicatorType {
    CIRCLE,
    ROUNDED_RECTANGLE
}

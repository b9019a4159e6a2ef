/*
 * Throws IllegalStateException with a fixed message; the Nothing return type lets callers use it
 * as an expression.
 */
package io.zalsarix.lib.core.essential

fun panic(): Nothing { throw IllegalStateException("Unexpected behavior") }

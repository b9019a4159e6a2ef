/*
 * Marks the text range from start to end with one Transformation kind.
 */
package io.zalsarix.lib.design.system.models

data class TextTransformation(
    val start: Int,
    val end: Int,
    val transformation: Transformation
)

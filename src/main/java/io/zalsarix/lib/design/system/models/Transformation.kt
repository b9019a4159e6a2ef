/*
 * The kinds a TextTransformation range can be marked as: hyperlink or email.
 */
package io.zalsarix.lib.design.system.models

enum class Transformation {
    HYPERLINK,EMAIL
}

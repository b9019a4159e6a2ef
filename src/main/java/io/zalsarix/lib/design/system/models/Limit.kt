/*
 * A limit label's string resource id paired with preformatted amount text.
 */
package io.zalsarix.lib.design.system.models

data class Limit(
    val labelResId: Int,
    val amount: String,
)

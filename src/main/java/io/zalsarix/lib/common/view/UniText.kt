/*
 * Describes text before it is resolved: a string resource, a formatted resource, a literal, a
 * Lokalise key, nothing, or parts joined in order.
 */
package io.zalsarix.lib.common.view

import androidx.annotation.StringRes

sealed class UniText {
  data class Resource(
    @StringRes val resId: Int
  ) : UniText()

  data class ResourceParams(
    @StringRes val resId: Int,
    val args: List<Any>
  ) : UniText()

  data class Value(
    val value: String
  ) : UniText()

  data object EmptyText : UniText()

  data class LokaliseResource(
    val key: String,
  ) : UniText()

  data class Composite(
    val args: List<UniText>,
  ) : UniText()

}

/*
 * A closed set of dialog buttons, each pairing a fixed text resource with a numeric action id:
 * Flat uses id 1 and Primary uses id 2.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R

sealed class SpecificationButton(
  val textResId: Int,
  val actionId: Int
) {
  class Flat : SpecificationButton(
    textResId = R.string.cryptoapp_action_decline,
    actionId = 1
  ) {
    /**
     * Every Flat instance holds the same constants, so two objects are equal whenever both are
     * Flat.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Flat

    /**
     * Built only from those constants, so all Flat instances share one hash, which matches equals.
     */
    override fun hashCode(): Int = textResId.hashCode() * 31 + actionId.hashCode()

    override fun toString(): String = "Flat(textResId=$textResId, actionId=$actionId)"
  }

  class Primary : SpecificationButton(
    textResId = R.string.cryptoapp_action_accept,
    actionId = 2
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Primary

    override fun hashCode(): Int = textResId.hashCode() * 31 + actionId.hashCode()

    override fun toString(): String = "Primary(textResId=$textResId, actionId=$actionId)"
  }
}

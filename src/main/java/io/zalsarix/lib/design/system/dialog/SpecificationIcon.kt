/*
 * Icon variants for a specification dialog: Resource carries no data, while Compound places a
 * foreground drawable over a fixed background.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.annotation.DrawableRes

sealed interface SpecificationIcon {
  class Resource : SpecificationIcon {
    override fun equals(other: Any?): Boolean = this === other || other is Resource

    /**
     * 0.hashCode() is 0, so every Resource hashes to 0, which matches its equals.
     */
    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "Resource(iconResId=0)"
  }

  /**
   * The generated equals compares only foregroundIconResId, and the overridden hash adds a
   * constant term, so equal instances still hash alike.
   */
  data class Compound(
    @DrawableRes val foregroundIconResId: Int
  ) : SpecificationIcon {
    // The background icon is a fixed drawable resource id.
    override fun hashCode(): Int = R.drawable.ic_specification_background.hashCode() * 31 + foregroundIconResId.hashCode()

    override fun toString(): String =
      "Compound(backgroundIconResId=R.drawable.ic_specification_background, foregroundIconResId=$foregroundIconResId)"
  }
}

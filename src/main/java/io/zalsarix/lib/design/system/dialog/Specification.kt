/*
 * Immutable description of a dialog: a title, a message string resource, a compound icon and an
 * ordered button list.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.annotation.StringRes

import io.zalsarix.lib.common.view.UniText

data class Specification(
  val title: UniText.Resource,
  @StringRes val textResId: Int,
  val icon: SpecificationIcon.Compound,
  val buttonList: List<SpecificationButton>,
)

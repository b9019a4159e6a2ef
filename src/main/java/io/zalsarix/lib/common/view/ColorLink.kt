/*
 * Points to a color either through a theme attribute or directly through a color resource.
 */
package io.zalsarix.lib.common.view

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

sealed interface ColorLink {

  data class Attr(
    @AttrRes val colorAttributeResId: Int,
  ) : ColorLink

  data class Resource(
    @ColorRes val id: Int
  ) : ColorLink

}

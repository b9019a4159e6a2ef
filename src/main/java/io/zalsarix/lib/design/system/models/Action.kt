package io.zalsarix.lib.design.system.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class Action(
    @DrawableRes open val drawableResId: Int,
    @StringRes open val textId: Int,
    open val autotestId: String,
) {
    data object Send :
        Action(2131231050, 2131886478, "sendButton")

    data object Buy :
        Action(2131230979, 2131886443, "buyButton")

    data object Sell :
        Action(2131230980, 2131886477, "sellButton")

    data class Custom(
        override val drawableResId: Int,
        override val textId: Int,
        override val autotestId: String,
    ) : Action(drawableResId, textId, autotestId)
}

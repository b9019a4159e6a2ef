/*
 * Actions, each pairing an icon drawable, a label string and an autotest id: three fixed objects
 * and a Custom case that takes any values.
 */
package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.design.system.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class Action(
    @DrawableRes open val drawableResId: Int,
    @StringRes open val textId: Int,
    open val autotestId: String,
) {
    data object Send :
        Action(R.drawable.ic_action_send, R.string.action_send, "sendButton")

    data object Buy :
        Action(R.drawable.ic_action_buy, R.string.action_buy, "buyButton")

    data object Sell :
        Action(R.drawable.ic_action_sell, R.string.action_sell, "sellButton")

    /**
     * Overrides all three properties, so callers read the same fields whether the action is fixed
     * or custom.
     */
    data class Custom(
        override val drawableResId: Int,
        override val textId: Int,
        override val autotestId: String,
    ) : Action(drawableResId, textId, autotestId)
}

/*
 * Icon state: Loading, or Value carrying a drawable resource id.
 */
package io.zalsarix.feature.more.impl.models

import androidx.annotation.DrawableRes

sealed class UserIconState {

    data object Loading : UserIconState()

    data class Value(@DrawableRes val resId: Int) : UserIconState()
}

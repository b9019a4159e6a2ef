/*
 * A status is either the data-free Shimmer object or a Status holding an icon model, text resource
 * and BackgroundState.
 */
package io.zalsarix.lib.design.system.models

sealed class StatusViewModel {

    data object Shimmer : StatusViewModel()

    data class Status(
        val icon: StatusFieldIconModel,
        val textResId: Int,
        val backgroundState: BackgroundState
    ) : StatusViewModel()

}

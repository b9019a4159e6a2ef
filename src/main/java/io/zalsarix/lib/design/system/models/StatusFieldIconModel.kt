/*
 * Models what a status field shows as its icon: a count, or an icon resource id as Icon or
 * IconFill.
 */
package io.zalsarix.lib.design.system.models

sealed class StatusFieldIconModel {
    data class Counter(val count: Int) : StatusFieldIconModel()
    data class Icon(val iconResId: Int) : StatusFieldIconModel()
    data class IconFill(val iconResId: Int) : StatusFieldIconModel()
}

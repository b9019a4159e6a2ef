/*
 * A no-argument function object; invoking it always throws NullPointerException and never returns.
 */
package io.zalsarix.lib.design.system.presentation.custom.view

/**
 * Lazy initializer used by [ExpandableHeaderView].
 */
class ExpandableHeaderViewSpecialInlinedNoneSafeLazyClosure4 : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}

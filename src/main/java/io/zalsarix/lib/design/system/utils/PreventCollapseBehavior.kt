/*
 * AppBarLayout behavior that refuses every nested scroll start. As a result, scrolling content
 * inside the CoordinatorLayout cannot collapse or expand an app bar that uses it.
 */
package io.zalsarix.lib.design.system.utils

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behavior that never starts a nested scroll, so the app bar does not collapse.
 */
class PreventCollapseBehavior : AppBarLayout.Behavior() {
    /**
     * Overload without an input type. Returning false means the coordinator sends no later
     * nested-scroll callbacks for this gesture to the behavior.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int
    ): Boolean = false

    /**
     * Overload with the touch or fling input type. Both overloads return false because the
     * framework may call either one.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = false

    /**
     * Drag callback whose canDrag always returns false, blocking drags on the app bar itself once
     * it is set as the behavior's drag callback.
     */
    inner class NoDragCallback : DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout) = false
    }

    companion object
}

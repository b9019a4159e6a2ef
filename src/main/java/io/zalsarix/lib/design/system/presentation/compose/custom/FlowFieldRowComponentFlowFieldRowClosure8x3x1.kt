/*
 * Constraint block that mirrors the start-side one: the element sits 16dp from the parent end, 8dp
 * below the parent top and 8dp above the caller's anchor.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class FlowFieldRowComponentFlowFieldRowClosure8x3x1 (val anchor: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(it:ConstrainScope) {
        it.end.linkTo(it.parent.end, 16.dp)
        it.top.linkTo(it.parent.top, 8.dp)
        it.bottom.linkTo(anchor, 8.dp)
    }
}

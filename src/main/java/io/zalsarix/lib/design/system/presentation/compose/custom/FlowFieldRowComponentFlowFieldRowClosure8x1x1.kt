/*
 * Constraint block for ConstraintLayout's constrainAs that pins an element 8dp below the parent
 * top and 16dp from its start, with its bottom 8dp above the caller's anchor.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class FlowFieldRowComponentFlowFieldRowClosure8x1x1  (val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, 8.dp)
        it.start.linkTo(it.parent.start, 16.dp)
        it.bottom.linkTo(anchor, 8.dp)
    }
}

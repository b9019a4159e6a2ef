/*
 * Constraint block that fits an element into the gap between firstRef's end and secondRef's start,
 * 12dp from each, stretched by fillToConstraints, and vertically between the parent top and the
 * anchor with 8dp margins.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class FlowFieldRowComponentFlowFieldRowClosure8x2x1 (val firstRef: ConstrainedLayoutReference, val secondRef: ConstrainedLayoutReference, val anchor: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {

    override fun invoke(it: ConstrainScope) {
        // The third argument is the gone margin, used in place of 12dp when firstRef is gone.
        it.start.linkTo(firstRef.end, 12.dp, 0.dp)
        it.end.linkTo(secondRef.start, 12.dp, 0.dp)
        it.horizontalBias = 0f
        it.top.linkTo(it.parent.top, 8.dp)
        it.bottom.linkTo(anchor, 8.dp)
        it.width = Dimension.fillToConstraints
    }
}

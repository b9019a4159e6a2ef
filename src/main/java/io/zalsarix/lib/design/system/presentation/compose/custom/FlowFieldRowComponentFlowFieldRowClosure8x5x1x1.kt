/*
 * Constraint block that places an element below the anchor row, 4dp under the anchor and 8dp above
 * the parent bottom.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class FlowFieldRowComponentFlowFieldRowClosure8x5x1x1  (val reference: ConstrainedLayoutReference, val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke( it: ConstrainScope) {
        // Linking both edges to reference's edges with fillToConstraints makes this element
        // exactly as wide as reference, for example 120dp for a 120dp reference.
        it.width = Dimension.fillToConstraints
        it.start.linkTo(reference.start)
        it.end.linkTo(reference.end)
        it.top.linkTo(anchor, 4.dp)
        it.bottom.linkTo(it.parent.bottom, 8.dp)
    }
}

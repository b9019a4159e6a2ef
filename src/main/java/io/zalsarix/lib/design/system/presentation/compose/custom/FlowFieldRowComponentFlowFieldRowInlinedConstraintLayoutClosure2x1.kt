/*
 * Placement step for a constraint layout: inside the given PlacementScope it has measurer place
 * the measurables at the positions it computed while measuring them.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class FlowFieldRowComponentFlowFieldRowInlinedConstraintLayoutClosure2x1(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a PlacementScope extension declared in Measurer, so it can only be
        // called inside the with block.
        with(measurer) { scope.performLayout(measurables) }
    }

}

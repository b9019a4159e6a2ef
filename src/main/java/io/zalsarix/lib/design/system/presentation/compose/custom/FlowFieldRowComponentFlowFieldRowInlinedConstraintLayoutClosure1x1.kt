/*
 * Function object whose invoke always throws NullPointerException.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

class FlowFieldRowComponentFlowFieldRowInlinedConstraintLayoutClosure1x1 protected constructor() : () -> Unit {

    override fun invoke() {
        throw NullPointerException()
    }

}

/*
 * Composable body that only skips: it calls skipToGroupEnd when the low two bits of changed equal
 * 2 and the composer is skipping, and throws NullPointerException in every other case.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composer

class FlowFieldRowComponentFlowFieldRowInlinedConstraintLayoutClosure protected constructor() : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }

}
